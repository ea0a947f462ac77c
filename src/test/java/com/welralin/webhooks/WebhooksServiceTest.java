/*
 * Walks webhooks through create, list, read, update and delete with WebhooksService. Two webhooks
 * are created so the end of the test can show that deleting one leaves the other readable. After
 * deletion, reading or deleting the same id again must raise IllegalStateException.
 */
package com.welralin.webhooks;

import com.welralin.StandInTest;
import com.welralin.webhooks.enums.AuthorizationScheme;
import com.welralin.webhooks.enums.EventType;
import com.welralin.webhooks.requests.WebhookRequest;
import com.welralin.webhooks.responses.WebhookResponse;
import com.welralin.webhooks.services.WebhooksService;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WebhooksServiceTest extends StandInTest {

    @Test
    void webhookLifecycle() {
        WebhooksService webhooks = new WebhooksService(client);
        WebhookResponse created = webhooks.createWebhook(new WebhookRequest.Builder()
            .eventType(EventType.CHARGE_PAID).url("https://example.test/paid")
            .authorizationScheme(AuthorizationScheme.BEARER).authorization("secret-token").build());
        assertNotNull(created.getId());
        assertEquals(EventType.CHARGE_PAID, created.getEventType());
        assertEquals("https://example.test/paid", created.getUrl());
        assertEquals(AuthorizationScheme.BEARER, created.getAuthorizationScheme());
        assertEquals("secret-token", created.getAuthorization());
        WebhookResponse second = webhooks.createWebhook(new WebhookRequest.Builder()
            .eventType(EventType.PIX_RECEIVED).url("https://example.test/pix").build());

        // containsAll is used because the listing may also hold webhooks this test did not create.
        List<String> ids = webhooks.getAllWebhooks().stream().map(WebhookResponse::getId).collect(Collectors.toList());
        assertTrue(ids.containsAll(List.of(created.getId(), second.getId())));
        assertEquals(created.getUrl(), webhooks.getWebhookById(created.getId()).getUrl());

        // The argument order here is request first, id second. updatedAt is checked after this
        // call to show the update was recorded.
        webhooks.updateWebhook(new WebhookRequest.Builder()
            .eventType(EventType.CHARGE_EXPIRED).url("https://example.test/expired").build(), created.getId());
        WebhookResponse updated = webhooks.getWebhookById(created.getId());
        assertEquals(EventType.CHARGE_EXPIRED, updated.getEventType());
        assertEquals("https://example.test/expired", updated.getUrl());
        assertNotNull(updated.getUpdatedAt());

        webhooks.deleteWebhook(created.getId());
        assertThrows(IllegalStateException.class, () -> webhooks.getWebhookById(created.getId()));
        assertThrows(IllegalStateException.class, () -> webhooks.deleteWebhook(created.getId()));
        assertEquals(second.getUrl(), webhooks.getWebhookById(second.getId()).getUrl());
    }
}
