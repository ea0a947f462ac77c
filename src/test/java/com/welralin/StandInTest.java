package com.welralin;

import com.welralin.abstractions.enums.Environment;
import com.welralin.abstractions.startup.WelralinClient;
import com.welralin.abstractions.startup.WelralinClientBuilder;
import com.welralin.stubs.BankApiStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the bank API stand-in on a free port for a test class and points the library at it.
 */
public abstract class StandInTest {
    /**
     * Tests compare against this value to check that the client's account id reached the server.
     */
    protected static final String ACCOUNT_ID = "account-123";
    protected static BankApiStandIn standIn;
    protected static WelralinClient client;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 lets the system pick any free port, and port() then reports the port actually
        // bound.
        standIn = BankApiStandIn.start(0);
        // The property is set before the client is built, and it carries the real bound port.
        System.setProperty("welralin.baseUrl", "http://localhost:" + standIn.port());
        client = new WelralinClientBuilder()
            .apiKey("test-api-key")
            .accountId(ACCOUNT_ID)
            .environment(Environment.SANDBOX)
            .build();
    }

    @AfterAll
    static void stopStandIn() {
        // The property is removed so it does not carry over into later test classes run in the
        // same JVM.
        System.clearProperty("welralin.baseUrl");
        standIn.stop();
    }
}
