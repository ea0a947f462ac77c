/*
 * Sends a QR code decode request and returns the parsed reply. The request is serialized to JSON
 * with Gson and posted to the URL resolved for the client's environment. The client's HTTP client
 * executes the call, and the response body is read back into a DecodeQrCodeResponse with the same
 * Gson instance.
 */
package com.welralin.payments.initialization.services;

import com.welralin.abstractions.http.HttpRequest;
import com.welralin.abstractions.http.HttpResponse;
import com.welralin.abstractions.routing.EndpointResolver;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.payments.initialization.interfaces.IDecodeQrCodeService;
import com.welralin.payments.initialization.requests.DecodeQrCodeRequest;
import com.welralin.payments.initialization.responses.DecodeQrCodeResponse;
import com.google.gson.Gson;

public class DecodeQrCodeService implements IDecodeQrCodeService {
    private final WelralinClient client;
    private final Gson gson = new Gson();

    public DecodeQrCodeService(WelralinClient client) {
        this.client = client;
    }

    @Override
    public DecodeQrCodeResponse decodeQrCode(DecodeQrCodeRequest request) {
        String url = EndpointResolver.decodeQrCode(client.getEnvironment());
        HttpRequest httpRequest = client.post(url, gson.toJson(request));
        HttpResponse response = client.getHttpClient().execute(httpRequest);
        // The call blocks until execute returns a response, and only then is its body parsed.
        return gson.fromJson(response.getBody(), DecodeQrCodeResponse.class);
    }
}
