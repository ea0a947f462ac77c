/*
 * Sends a Pix key initialization request and returns the parsed reply. The request is serialized
 * with Gson and posted to the URL resolved for the client's environment. The client's HTTP client
 * executes the call, and the body is parsed into a PixKeyInitializationResponse.
 */
package com.welralin.payments.initialization.services;

import com.welralin.abstractions.http.HttpRequest;
import com.welralin.abstractions.http.HttpResponse;
import com.welralin.abstractions.routing.EndpointResolver;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.payments.initialization.interfaces.IPixKeyInitializationService;
import com.welralin.payments.initialization.requests.PixKeyInitializationRequest;
import com.welralin.payments.initialization.responses.PixKeyInitializationResponse;
import com.google.gson.Gson;

public class PixKeyInitializationService implements IPixKeyInitializationService {
    private final WelralinClient client;
    private final Gson gson = new Gson();

    public PixKeyInitializationService(WelralinClient client) {
        this.client = client;
    }

    @Override
    public PixKeyInitializationResponse pixKeyInitialization(PixKeyInitializationRequest request) {
        // The endpoint is resolved again on every call, so a client whose environment changes is
        // picked up by the next request.
        String url = EndpointResolver.pixKeyInitialization(client.getEnvironment());
        HttpRequest httpRequest = client.post(url, gson.toJson(request));
        HttpResponse response = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(response.getBody(), PixKeyInitializationResponse.class);
    }
}
