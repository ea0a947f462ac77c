/*
 * Implements the transfer contract over WelralinClient. Each call resolves a URL for the client's
 * environment through EndpointResolver, builds the request through the client, executes it with
 * the client's HTTP client, and parses the body into TransferResponse with one shared Gson.
 */
package com.welralin.transfers.services;

import com.welralin.abstractions.routing.EndpointResolver;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.transfers.interfaces.ITransfersService;
import com.welralin.transfers.requests.CreateTransferRequest;
import com.welralin.transfers.responses.TransferResponse;
import com.google.gson.Gson;

public class TransfersService implements ITransfersService {

    private final WelralinClient client;
    /**
     * Gson instances are thread-safe, so this single one serves every call.
     */
    private final Gson gson = new Gson();

    public TransfersService(WelralinClient client) {
        this.client = client;
    }

    @Override
    public TransferResponse getTransfer(String transferIdentifier) {
        var url = EndpointResolver.getTransferById(client.getEnvironment(), transferIdentifier);

        var request = client.get(url);
        var response = client.getHttpClient().execute(request);

        return gson.fromJson(response.getBody(), TransferResponse.class);
    }

    @Override
    public TransferResponse createTransfer(String idempotencyKey, CreateTransferRequest createTransferRequest, Boolean isTed) {
        // isTed only steers endpoint selection, and the JSON body is built the same way whichever
        // URL is chosen.
        var url = EndpointResolver.createTransfer(client.getEnvironment(), isTed);
        // The idempotency key is passed to the client together with the JSON body, and a null key
        // is passed on as it is.
        var request = client.post(url, gson.toJson(createTransferRequest), idempotencyKey);

        var httpResponse = client.getHttpClient().execute(request);

        return gson.fromJson(httpResponse.getBody(), TransferResponse.class);
    }
}
