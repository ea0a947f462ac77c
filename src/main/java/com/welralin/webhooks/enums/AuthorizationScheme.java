/*
 * Ways a webhook call can carry its authorization, chosen per webhook request.
 */
package com.welralin.webhooks.enums;

public enum AuthorizationScheme {
    BASIC,
    BEARER,
    HEADER,
    NONE
}
