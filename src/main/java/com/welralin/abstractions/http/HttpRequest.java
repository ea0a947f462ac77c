package com.welralin.abstractions.http;

import java.util.Map;

/**
 * One HTTP call as built by WelralinClient: method, URL, headers and an optional body.
 */
public final class HttpRequest {
	private final HttpMethod method;
	private final String url;
	private final Map<String, String> headers;
	private final String body;

	public HttpRequest(HttpMethod method, String url, Map<String, String> headers, String body) {
		this.method = method;
		this.url = url;
		this.headers = headers;
		this.body = body;
	}

	public HttpMethod getMethod() { return method; }
	public String getUrl() { return url; }
	public Map<String, String> getHeaders() { return headers; }
	public String getBody() { return body; }
}
