/*
 * Manages webhooks over HTTP for the environment the shared client is set to. Each method builds a
 * path from that environment, has the client build a request, runs it through the client's HTTP
 * client and uses Gson to turn request objects into JSON and response bodies into webhook objects.
 */
package com.welralin.webhooks.services;

import com.welralin.abstractions.http.HttpRequest;
import com.welralin.abstractions.http.HttpResponse;
import com.welralin.abstractions.routing.EndpointResolver;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.webhooks.interfaces.IWebhooksService;
import com.welralin.webhooks.requests.WebhookRequest;
import com.welralin.webhooks.responses.WebhookResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WebhooksService implements IWebhooksService {

    private final WelralinClient client;
    /**
     * A single Gson instance handles both directions for every call, and Gson instances can be
     * shared across threads.
     */
    private final Gson gson = new Gson();

    public WebhooksService(WelralinClient client) {
        this.client = client;
    }

    @Override
    public WebhookResponse createWebhook(WebhookRequest data) {
        // Create and list share this collection path, while the other methods use an id-specific
        // one.
        String path = EndpointResolver.webhooks(client.getEnvironment());
        HttpRequest request = client.post(path, gson.toJson(data));
        HttpResponse response = client.getHttpClient().execute(request);
        return gson.fromJson(response.getBody(), WebhookResponse.class);
    }

    @Override
    public List<WebhookResponse> getAllWebhooks() {
        String path = EndpointResolver.webhooks(client.getEnvironment());
        HttpRequest request = client.get(path);
        HttpResponse response = client.getHttpClient().execute(request);
        // The anonymous TypeToken subclass keeps the generic element type past erasure, so Gson
        // builds WebhookResponse elements instead of maps.
        Type listType = new TypeToken<ArrayList<WebhookResponse>>() {}.getType();
        return gson.fromJson(response.getBody(), listType);
    }

    @Override
    public WebhookResponse getWebhookById(String id) {
        String path = EndpointResolver.webhooksById(client.getEnvironment(), id);
        HttpRequest request = client.get(path);
        HttpResponse response = client.getHttpClient().execute(request);
        return gson.fromJson(response.getBody(), WebhookResponse.class);
    }

    @Override
    public WebhookResponse updateWebhook(WebhookRequest data, String id) {
        String path = EndpointResolver.webhooksById(client.getEnvironment(), id);
        // PATCH sends the whole serialized request body to the id-specific path.
        HttpRequest request = client.patch(path, gson.toJson(data));
        HttpResponse response = client.getHttpClient().execute(request);
        return gson.fromJson(response.getBody(), WebhookResponse.class);
    }

    @Override
    public void deleteWebhook(String id) {
        String path = EndpointResolver.webhooksById(client.getEnvironment(), id);
        HttpRequest request = client.delete(path);
        // The response is not read, so the caller gets nothing back from a delete.
        client.getHttpClient().execute(request);
    }
}
