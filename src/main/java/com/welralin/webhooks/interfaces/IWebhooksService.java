/*
 * Contract for managing webhooks by id: writes take a WebhookRequest, reads return WebhookResponse
 * objects, listing returns them all, and removal returns nothing.
 */
package com.welralin.webhooks.interfaces;

import com.welralin.webhooks.requests.WebhookRequest;
import com.welralin.webhooks.responses.WebhookResponse;

import java.util.List;

public interface IWebhooksService {
    WebhookResponse createWebhook(WebhookRequest webhookRequest);
    List<WebhookResponse> getAllWebhooks();
    WebhookResponse getWebhookById(String webhookId);
    WebhookResponse updateWebhook(WebhookRequest webhookRequest, String webhookId);
    void deleteWebhook(String webhookId);
}
