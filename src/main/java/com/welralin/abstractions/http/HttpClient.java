package com.welralin.abstractions.http;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

/**
 * Sends HttpRequests with the JDK's java.net.http client. With a certificate and a private key it
 * presents them for mutual TLS. An answer with status 400 or more throws IllegalStateException
 * holding the status and body; an I/O failure throws UncheckedIOException.
 */
public final class HttpClient {
	private final java.net.http.HttpClient client;

	/**
	 * Both paths null or blank gives a client with the JDK's default TLS settings.
	 *
	 * @param certificatePath PEM X.509 client certificate
	 * @param privateKeyPath PEM PKCS#8 private key of that certificate
	 */
	public HttpClient(String certificatePath, String privateKeyPath) {
		java.net.http.HttpClient.Builder builder = java.net.http.HttpClient.newBuilder();
		if (isSet(certificatePath) && isSet(privateKeyPath))
			builder.sslContext(mutualTlsContext(certificatePath, privateKeyPath));
		this.client = builder.build();
	}

	/**
	 * Sends the request and returns the whole body as text.
	 */
	public HttpResponse execute(HttpRequest request) {
		java.net.http.HttpResponse<String> response =
			send(request, java.net.http.HttpResponse.BodyHandlers.ofString());
		if (response.statusCode() >= 400)
			throw failure(response.statusCode(), response.body());
		return new HttpResponse(response.statusCode(), response.body());
	}

	/**
	 * Sends the request and returns the body as an open stream, which the caller closes.
	 */
	public InputStream executeStream(HttpRequest request) {
		java.net.http.HttpResponse<InputStream> response =
			send(request, java.net.http.HttpResponse.BodyHandlers.ofInputStream());
		if (response.statusCode() >= 400) {
			try (InputStream body = response.body()) {
				throw failure(response.statusCode(), new String(body.readAllBytes(), StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return response.body();
	}

	private <T> java.net.http.HttpResponse<T> send(HttpRequest request,
			java.net.http.HttpResponse.BodyHandler<T> handler) {
		java.net.http.HttpRequest.Builder builder = java.net.http.HttpRequest.newBuilder(URI.create(request.getUrl()))
			.method(request.getMethod().name(), request.getBody() == null
				? java.net.http.HttpRequest.BodyPublishers.noBody()
				: java.net.http.HttpRequest.BodyPublishers.ofString(request.getBody()));
		if (request.getHeaders() != null) {
			for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
				// A header without a value, such as an IdempotencyKey not given, is left out.
				if (header.getValue() != null)
					builder.header(header.getKey(), header.getValue());
			}
		}
		try {
			return client.send(builder.build(), handler);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("Interrupted while calling " + request.getUrl(), e);
		}
	}

	private static IllegalStateException failure(int statusCode, String body) {
		return new IllegalStateException("HTTP " + statusCode + ": " + body);
	}

	private static boolean isSet(String value) {
		return value != null && !value.trim().isEmpty();
	}

	private static SSLContext mutualTlsContext(String certificatePath, String privateKeyPath) {
		try {
			Certificate[] chain;
			try (InputStream in = Files.newInputStream(Path.of(certificatePath))) {
				chain = CertificateFactory.getInstance("X.509").generateCertificates(in).toArray(new Certificate[0]);
			}
			String pem = Files.readString(Path.of(privateKeyPath));
			byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
			PrivateKey key = KeyFactory.getInstance(chain[0].getPublicKey().getAlgorithm())
				.generatePrivate(new PKCS8EncodedKeySpec(der));

			char[] password = new char[0];
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			keyStore.load(null, null);
			keyStore.setKeyEntry("client", key, password, chain);
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(keyStore, password);

			// Trust managers stay the JDK's defaults.
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(keyManagers.getKeyManagers(), null, null);
			return context;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("Cannot load the client certificate or private key", e);
		}
	}
}
