package com.welralin.abstractions.startup;

import com.welralin.abstractions.enums.Environment;
import com.welralin.abstractions.http.HttpClient;
import com.welralin.abstractions.http.HttpMethod;
import com.welralin.abstractions.http.HttpRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Central SDK client.
 * Created via WelralinClientBuilder. Contains all shared infrastructure.
 */
public final class WelralinClient {

	/**
	 * Static and never cleared, so values loaded by one fromEnv call remain for later calls.
	 */
	private static final Map<String, String> ENV = new HashMap<>();
	private final String apiKey;
	private final String accountId;
	private final Environment environment;
	private final HttpClient httpClient;

	/**
	 * Package-private constructor. Use WelralinClientBuilder to create instances.
	 */
	WelralinClient(String apiKey, String accountId, Environment environment, HttpClient httpClient) {
		this.apiKey = apiKey;
		this.accountId = accountId;
		this.environment = environment;
		this.httpClient = httpClient;
	}

	/**
	 * Creates a WelralinClient from environment variables (.env / .env.example).
	 * Reads WELRALIN_API_KEY, WELRALIN_ACCOUNT_ID, WELRALIN_ENVIRONMENT,
	 * WELRALIN_CERT_PATH, WELRALIN_PRIVATE_KEY_PATH from the env files in the
	 * working directory, falling back to the system environment.
	 */
	public static WelralinClient fromEnv() {
		// .env.example is read only when nothing was loaded, so it never mixes with or overrides
		// .env entries.
		loadEnv(".env");
		if (ENV.isEmpty())
			loadEnv(".env.example");

		String apiKey = getEnv("WELRALIN_API_KEY", null);
		String accountId = getEnv("WELRALIN_ACCOUNT_ID", null);
		// Defaults to "sandbox" when the variable is set nowhere.
		String envStr = getEnv("WELRALIN_ENVIRONMENT", "sandbox");
		String certPath = getEnv("WELRALIN_CERT_PATH", null);
		String keyPath = getEnv("WELRALIN_PRIVATE_KEY_PATH", null);

		// Checked here so the error names the variable; the builder repeats the check.
		if (apiKey == null || apiKey.trim().isEmpty())
			throw new IllegalStateException("WELRALIN_API_KEY is required");
		if (accountId == null || accountId.trim().isEmpty())
			throw new IllegalStateException("WELRALIN_ACCOUNT_ID is required");

		WelralinClientBuilder builder = new WelralinClientBuilder()
			.apiKey(apiKey)
			.accountId(accountId)
			.environment(Environment.fromString(envStr));

		// Blank paths are skipped so the builder sees them as unset, which it accepts outside
		// PRODUCTION.
		if (certPath != null && !certPath.trim().isEmpty())
			builder.certificatePath(certPath);
		if (keyPath != null && !keyPath.trim().isEmpty())
			builder.privateKeyPath(keyPath);

		return builder.build();
	}

	/**
	 * A missing file is silently ignored. A read error makes fromEnv fail with
	 * IllegalStateException.
	 */
	private static void loadEnv(String filename) {
		File file = new File(filename);
		if (!file.exists())
			return;
		try (BufferedReader br = new BufferedReader(new FileReader(file))) {
			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				// Splits on the first "=" only, so values may contain "=". Quotes are kept, lines
				// without "=" are dropped, and a repeated key keeps its last value.
				String[] parts = line.split("=", 2);
				if (parts.length == 2)
					ENV.put(parts[0].trim(), parts[1].trim());
			}
		} catch (IOException e) {
			throw new IllegalStateException("Failed to load " + filename, e);
		}
	}

	private static String getEnv(String key, String defaultValue) {
		// File values take priority over the process environment, even when the file value is
		// empty.
		if (ENV.containsKey(key))
			return ENV.get(key);
		String sysEnv = System.getenv(key);
		if (sysEnv != null)
			return sysEnv;
		return defaultValue;
	}

	public String getApiKey() { return apiKey; }
	public String getAccountId() { return accountId; }
	public Environment getEnvironment() { return environment; }
	public HttpClient getHttpClient() { return httpClient; }

	/**
	 * Creates a GET HttpRequest with default headers.
	 */
	public HttpRequest get(String url) {
		return new HttpRequest(HttpMethod.GET, url, defaultHeaders(), null);
	}

	/**
	 * Creates a POST HttpRequest with default headers.
	 */
	public HttpRequest post(String url, String body) {
		return new HttpRequest(HttpMethod.POST, url, defaultHeaders(), body);
	}

	/**
	 * Creates a POST HttpRequest with an idempotency key header.
	 */
	public HttpRequest post(String url, String body, String idempotencyKey) {
		// Added to a fresh default map, so the key never carries over into other requests.
		Map<String, String> headers = defaultHeaders();
		headers.put("IdempotencyKey", idempotencyKey);
		return new HttpRequest(HttpMethod.POST, url, headers, body);
	}

	/**
	 * Creates a POST HttpRequest with extra headers merged with defaults.
	 */
	public HttpRequest post(String url, String body, Map<String, String> extraHeaders) {
		Map<String, String> headers = defaultHeaders();
		// Extras are applied after the defaults, so an extra with the same key (exact case)
		// replaces the default value.
		if (extraHeaders != null)
			headers.putAll(extraHeaders);
		return new HttpRequest(HttpMethod.POST, url, headers, body);
	}

	/**
	 * Creates a PATCH HttpRequest with default headers.
	 */
	public HttpRequest patch(String url) {
		return new HttpRequest(HttpMethod.PATCH, url, defaultHeaders(), null);
	}

	/**
	 * Creates a PATCH HttpRequest with a JSON body.
	 */
	public HttpRequest patch(String url, String body) {
		return new HttpRequest(HttpMethod.PATCH, url, defaultHeaders(), body);
	}

	/**
	 * Creates a DELETE HttpRequest with default headers and an idempotency key.
	 */
	public HttpRequest delete(String url, String body, String idempotencyKey) {
		Map<String, String> headers = defaultHeaders();
		headers.put("IdempotencyKey", idempotencyKey);
		return new HttpRequest(HttpMethod.DELETE, url, headers, body);
	}

	/**
	 * Creates a DELETE HttpRequest with default headers.
	 */
	public HttpRequest delete(String url) {
		return new HttpRequest(HttpMethod.DELETE, url, defaultHeaders(), null);
	}

	private Map<String, String> defaultHeaders() {
		// A new map on every call, so callers may add headers without affecting other requests.
		Map<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "application/json");
		headers.put("Accept", "application/json");
		headers.put("User-Agent", "WelralinJavaSDK");
		// The API key and account id go on every request built by this client.
		headers.put("x-delbank-api-key", apiKey);
		headers.put("x-welralin-account-id", accountId);
		return headers;
	}
}
