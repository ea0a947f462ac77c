/*
 * Collects client settings through chained setters that only store a value and return the same
 * builder, then checks them all in build before creating an HttpClient and a WelralinClient. No
 * setter validates anything; build runs its checks in a fixed order and throws
 * IllegalStateException at the first one that fails. The builder stays mutable after build, so it
 * can be changed and built again.
 */
package com.welralin.abstractions.startup;

import com.welralin.abstractions.enums.Environment;
import com.welralin.abstractions.http.HttpClient;

import java.io.File;

/**
 * Fluent builder for WelralinClient.
 * Validates all required fields before constructing the client.
 */
public final class WelralinClientBuilder {

	private String apiKey;
	private String accountId;
	private Environment environment;
	private String certificatePath;
	private String privateKeyPath;

	public WelralinClientBuilder apiKey(String apiKey) {
		this.apiKey = apiKey;
		return this;
	}

	public WelralinClientBuilder accountId(String accountId) {
		this.accountId = accountId;
		return this;
	}

	public WelralinClientBuilder environment(Environment environment) {
		this.environment = environment;
		return this;
	}

	public WelralinClientBuilder certificatePath(String certificatePath) {
		this.certificatePath = certificatePath;
		return this;
	}

	public WelralinClientBuilder privateKeyPath(String privateKeyPath) {
		this.privateKeyPath = privateKeyPath;
		return this;
	}

	/**
	 * Validates inputs and builds the WelralinClient.
	 *
	 * @throws IllegalStateException when required fields are missing or invalid
	 */
	public WelralinClient build() {
		// Blank means null or only whitespace, so an apiKey of "  " fails here.
		if (apiKey == null || apiKey.trim().isEmpty())
			throw new IllegalStateException("apiKey is required");

		if (accountId == null || accountId.trim().isEmpty())
			throw new IllegalStateException("accountId is required");

		if (environment == null)
			throw new IllegalStateException("environment is required");

		// Only PRODUCTION requires both paths; any other environment may omit them.
		if (environment == Environment.PRODUCTION) {
			if (certificatePath == null || certificatePath.trim().isEmpty())
				throw new IllegalStateException("certificatePath is required in PRODUCTION environment");
			if (privateKeyPath == null || privateKeyPath.trim().isEmpty())
				throw new IllegalStateException("privateKeyPath is required in PRODUCTION environment");
		}

		// The existence check runs in every environment whenever a non-blank path is given.
		// File.exists confirms only that the path is present, not that it can be read.
		if (certificatePath != null && !certificatePath.trim().isEmpty()) {
			File cert = new File(certificatePath);
			if (!cert.exists())
				throw new IllegalStateException("Certificate file not found: " + certificatePath);
		}

		if (privateKeyPath != null && !privateKeyPath.trim().isEmpty()) {
			File key = new File(privateKeyPath);
			if (!key.exists())
				throw new IllegalStateException("Private key file not found: " + privateKeyPath);
		}

		// Outside PRODUCTION the paths can be null or blank, since blank ones skip the checks
		// above, and they reach HttpClient unchanged.
		HttpClient httpClient = new HttpClient(certificatePath, privateKeyPath);
		return new WelralinClient(apiKey, accountId, environment, httpClient);
	}
}
