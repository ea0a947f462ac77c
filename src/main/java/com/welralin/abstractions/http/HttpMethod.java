package com.welralin.abstractions.http;

/**
 * HTTP method enumeration.
 */
public enum HttpMethod {
    /**
     * Request verbs; WelralinClient has helpers for GET, POST, PATCH and DELETE only.
     */
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
