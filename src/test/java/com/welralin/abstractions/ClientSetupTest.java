package com.welralin.abstractions;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import com.welralin.StandInTest;
import com.welralin.abstractions.enums.Environment;
import com.welralin.abstractions.http.HttpClient;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.abstractions.startup.WelralinClientBuilder;
import com.welralin.webhooks.enums.EventType;
import com.welralin.webhooks.requests.WebhookRequest;
import com.welralin.webhooks.responses.WebhookResponse;
import com.welralin.webhooks.services.WebhooksService;
import org.junit.jupiter.api.Test;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

class ClientSetupTest extends StandInTest {
    /**
     * One certificate and key pair serves as the identity of both the local HTTPS server and the
     * production client. The server trusts only this certificate.
     */
    private static final String CERT = "src/test/resources/tls/cert.pem";
    private static final String KEY = "src/test/resources/tls/key.pem";

    @Test
    void sandboxClientSendsItsKeyAndAccountToTheResolvedUrl() {
        // The stand-in answers 401 without both auth headers and records the account id header.
        WebhookResponse webhook = new WebhooksService(client).createWebhook(new WebhookRequest.Builder()
            .eventType(EventType.CHARGE_PAID).url("https://example.test/hook").build());

        assertEquals(ACCOUNT_ID, webhook.getBankAccount());
    }

    /**
     * Each case adds just enough settings to get past the checks before it, so exactly one setting
     * is missing or wrong in each.
     */
    @Test
    void builderReportsTheFirstMissingOrInvalidSetting() {
        // A key made only of spaces counts as missing, not as set.
        assertBuildFails("apiKey is required", new WelralinClientBuilder().apiKey(" "));
        assertBuildFails("accountId is required", new WelralinClientBuilder().apiKey("k"));
        assertBuildFails("environment is required", new WelralinClientBuilder().apiKey("k").accountId("a"));
        WelralinClientBuilder production = new WelralinClientBuilder().apiKey("k").accountId("a")
            .environment(Environment.PRODUCTION);
        // In PRODUCTION, giving a private key without a certificate still fails, with the
        // certificate message.
        assertBuildFails("certificatePath is required in PRODUCTION environment", production.privateKeyPath(KEY));
        // Here the certificate is present and the key is null, so the failure names the key.
        assertBuildFails("privateKeyPath is required in PRODUCTION environment",
            production.certificatePath(CERT).privateKeyPath(null));
        WelralinClientBuilder sandbox = new WelralinClientBuilder().apiKey("k").accountId("a")
            .environment(Environment.SANDBOX);
        // SANDBOX does not require a certificate, but a certificate path that is given must point
        // to an existing file, and that path appears in the message.
        assertBuildFails("Certificate file not found: missing.pem", sandbox.certificatePath("missing.pem"));
        assertBuildFails("Private key file not found: missing.key",
            sandbox.certificatePath(CERT).privateKeyPath("missing.key"));
    }

    /**
     * Checks both the exception type and the exact message, so any rewording in the builder breaks
     * these tests.
     */
    private static void assertBuildFails(String message, WelralinClientBuilder builder) {
        assertEquals(message, assertThrows(IllegalStateException.class, builder::build).getMessage());
    }

    @Test
    void fromEnvReadsEnvExampleWhenThereIsNoEnvFile() {
        // The test is skipped rather than failed when a local .env exists, because that file would
        // supply other values.
        assumeFalse(new File(".env").exists(), "a local .env takes precedence");

        WelralinClient fromEnv = WelralinClient.fromEnv();

        // These expected values are whatever .env.example contains, so editing that file means
        // editing these checks too.
        assertEquals("your-api-key", fromEnv.getApiKey());
        assertEquals("your-account-id", fromEnv.getAccountId());
        assertEquals(Environment.SANDBOX, fromEnv.getEnvironment());
    }

    /**
     * The production client should present CERT during the TLS handshake. A sandbox client with no
     * certificate paths should fail before any HTTP status arrives.
     */
    @Test
    void productionClientPresentsItsCertificateForMutualTls() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext()) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters parameters = getSSLContext().getDefaultSSLParameters();
                // Needing client authentication makes the handshake fail for any client that
                // presents no certificate.
                parameters.setNeedClientAuth(true);
                params.setSSLParameters(parameters);
            }
        });
        server.createContext("/", exchange -> {
            // Answers the client certificate's subject as a webhook id.
            String subject = ((HttpsExchange) exchange).getSSLSession().getPeerPrincipal().getName();
            // The body is a JSON array holding one object, which matches the list shape
            // getAllWebhooks reads, and the certificate subject goes into id.
            byte[] body = ("[{\"id\":\"" + subject + "\"}]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String standInUrl = System.getProperty("welralin.baseUrl");
        System.setProperty("welralin.baseUrl", "https://localhost:" + server.getAddress().getPort());
        try {
            WelralinClient production = new WelralinClientBuilder().apiKey("k").accountId("a")
                .environment(Environment.PRODUCTION).certificatePath(CERT).privateKeyPath(KEY).build();
            List<WebhookResponse> answer = new WebhooksService(production).getAllWebhooks();
            // Getting CN=localhost back proves the certificate from CERT was the one presented.
            assertEquals("CN=localhost", answer.get(0).getId());

            WelralinClient withoutCertificate = new WelralinClientBuilder().apiKey("k").accountId("a")
                .environment(Environment.SANDBOX).build();
            // The failed handshake arrives as an IOException, which HttpClient wraps in
            // UncheckedIOException. It does not arrive as an HTTP error.
            assertThrows(UncheckedIOException.class, () -> new WebhooksService(withoutCertificate).getAllWebhooks());
        } finally {
            System.setProperty("welralin.baseUrl", standInUrl);
            server.stop(0);
        }
    }

    /**
     * Builds the server's TLS context from CERT and KEY, with a trust store that holds only CERT,
     * so no other client certificate is accepted.
     */
    private static SSLContext serverContext() throws Exception {
        Certificate certificate;
        try (InputStream in = new FileInputStream(CERT)) {
            certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        // Removes the PEM armor lines. The MIME decoder then skips the line breaks that remain.
        String pem = Files.readString(Path.of(KEY)).replaceAll("-----[A-Z ]+-----", "");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        // The key is parsed as EC, so KEY must hold an EC key in PKCS#8 form or this setup throws.
        keys.setKeyEntry("server", KeyFactory.getInstance("EC").generatePrivate(
            new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem))), new char[0], new Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // This has to be the same empty password the key entry was stored with.
        keyManagers.init(keys, new char[0]);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("client", certificate);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return context;
    }

    @Test
    void errorStatusesReachTheCallerAsExceptions() {
        HttpClient http = client.getHttpClient();
        String unknownRoute = System.getProperty("welralin.baseUrl") + "/baas/v1/unknown";

        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> http.execute(client.get(unknownRoute)));
        assertTrue(failure.getMessage().contains("404"), failure.getMessage());
        assertTrue(failure.getMessage().contains("No route for GET /baas/v1/unknown"), failure.getMessage());
        // executeStream reads the error body before throwing, so it too reports the status.
        assertTrue(assertThrows(IllegalStateException.class, () -> http.executeStream(client.get(unknownRoute)))
            .getMessage().contains("404"));
    }

    @Test
    void nullHeaderValueIsLeftOut() {
        String url = System.getProperty("welralin.baseUrl") + "/baas/api/v1/webhooks";

        // A 200 shows that the header whose value was null was skipped, not passed to the JDK
        // request builder.
        assertEquals(200, client.getHttpClient().execute(client.post(url, "{}", (String) null)).getStatusCode());
    }
}
