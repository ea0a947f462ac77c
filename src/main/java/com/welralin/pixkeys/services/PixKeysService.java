/*
 * Implements the Pix key operations over the shared client. Each method resolves a URL for the
 * client's environment, has the client build the HTTP request, executes it with the client's HTTP
 * client and parses the JSON body with a single Gson instance. Creating, listing and deleting keys
 * all use the pixDictEntries URL and differ only in the client call (post, get or delete).
 * Creating an authentication code uses its own endpoint. For creation, the idempotency key and any
 * auth values are sent as extra headers.
 */
package com.welralin.pixkeys.services;

import com.welralin.abstractions.http.HttpRequest;
import com.welralin.abstractions.http.HttpResponse;
import com.welralin.abstractions.routing.EndpointResolver;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.pixkeys.interfaces.IPixKeysService;
import com.welralin.pixkeys.requests.AuthCodeRequest;
import com.welralin.pixkeys.requests.CreatePixKeyRequest;
import com.welralin.pixkeys.requests.DeletePixKeyRequest;
import com.welralin.pixkeys.responses.AuthCodeResponse;
import com.welralin.pixkeys.responses.PixKeyResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PixKeysService implements IPixKeysService {
    private final WelralinClient client;
    private final Gson gson = new Gson();

    public PixKeysService(WelralinClient client) {
        this.client = client;
    }

    @Override
    public AuthCodeResponse createAuthenticationCode(AuthCodeRequest request) {
        String url = EndpointResolver.createAuthenticationCode(client.getEnvironment());
        HttpRequest httpRequest = client.post(url, gson.toJson(request));
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), AuthCodeResponse.class);
    }

    @Override
    public PixKeyResponse createPixKey(CreatePixKeyRequest request, String idempotencyKey) {
        String url = EndpointResolver.pixDictEntries(client.getEnvironment());
        // A new map is made on each call, so headers from one request never carry over to another.
        // IdempotencyKey is put unconditionally, and because HashMap accepts null values, a null
        // key is passed on to client.post as is.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("IdempotencyKey", idempotencyKey);
        // The auth headers are added only when set. For example, a request built with authCode
        // "123" and no authId sends only x-auth-code.
        if (request.getAuthCode() != null) extraHeaders.put("x-auth-code", request.getAuthCode());
        if (request.getAuthId() != null) extraHeaders.put("x-auth-id", request.getAuthId());
        HttpRequest httpRequest = client.post(url, gson.toJson(request), extraHeaders);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        return gson.fromJson(httpResponse.getBody(), PixKeyResponse.class);
    }

    @Override
    public List<PixKeyResponse> getAllKeys() {
        String url = EndpointResolver.pixDictEntries(client.getEnvironment());
        HttpRequest httpRequest = client.get(url);
        HttpResponse httpResponse = client.getHttpClient().execute(httpRequest);
        // TypeToken keeps the generic ArrayList<PixKeyResponse> type, which a plain class literal
        // would lose to erasure. Without it, Gson would build generic maps instead of
        // PixKeyResponse objects.
        Type listType = new TypeToken<ArrayList<PixKeyResponse>>() {}.getType();
        return gson.fromJson(httpResponse.getBody(), listType);
    }

    @Override
    public void deleteKey(DeletePixKeyRequest request, String idempotencyKey) {
        String url = EndpointResolver.pixDictEntries(client.getEnvironment());
        HttpRequest httpRequest = client.delete(url, gson.toJson(request), idempotencyKey);
        // The response is executed but not read, and the method returns nothing whatever the body
        // holds.
        client.getHttpClient().execute(httpRequest);
    }
}
