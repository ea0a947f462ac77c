/*
 * Tests payment initialization from a registered Pix key and from a QR code payload. The key test
 * registers the key first, with an authentication code id obtained from PixKeysService, and only
 * then initializes and checks ownership against two holder documents. Both tests expect an
 * IllegalStateException when the key or the payload is unknown.
 */
package com.welralin.payments;

import com.welralin.StandInTest;
import com.welralin.payments.initialization.requests.DecodeQrCodeRequest;
import com.welralin.payments.initialization.requests.PixKeyInitializationRequest;
import com.welralin.payments.initialization.responses.PixKeyInitializationResponse;
import com.welralin.payments.initialization.services.DecodeQrCodeService;
import com.welralin.payments.initialization.services.PixKeyInitializationService;
import com.welralin.pixkeys.enums.KeyType;
import com.welralin.pixkeys.requests.AuthCodeRequest;
import com.welralin.pixkeys.requests.CreatePixKeyRequest;
import com.welralin.pixkeys.services.PixKeysService;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PaymentInitializationTest extends StandInTest {

    @Test
    void initializesAPaymentFromARegisteredKey() {
        PixKeysService pixKeys = new PixKeysService(client);
        // An empty auth-code request still yields the id that createPixKey needs as its authId.
        String authId = pixKeys.createAuthenticationCode(new AuthCodeRequest.Builder().build()).getId();
        pixKeys.createPixKey(new CreatePixKeyRequest.Builder()
            .key("12345678909").entryType(KeyType.DOCUMENT).authId(authId).authCode("1").build(), null);
        PixKeyInitializationService initialization = new PixKeyInitializationService(client);

        // The key and the holder document are the same digits here, so the key is expected to
        // belong to the holder. The next call uses a different document and expects false.
        PixKeyInitializationResponse ownKey = initialization.pixKeyInitialization(
            new PixKeyInitializationRequest.Builder().key("12345678909").holderDocument("12345678909").build());
        assertNotNull(ownKey.getEndToEndId());
        assertEquals("12345678909", ownKey.getKey());
        assertTrue(ownKey.getKeyBelongsHolder());
        assertEquals(ACCOUNT_ID, ownKey.getBeneficiary().getNumber());
        assertFalse(initialization.pixKeyInitialization(
            new PixKeyInitializationRequest("12345678909", "98765432100")).getKeyBelongsHolder());

        // This e-mail key was never registered, so initialization must fail.
        assertThrows(IllegalStateException.class, () -> initialization.pixKeyInitialization(
            new PixKeyInitializationRequest("unknown@example.test", "12345678909")));
    }

    @Test
    void decodingAPayloadNoQrCodeHasThrows() {
        assertThrows(IllegalStateException.class,
            () -> new DecodeQrCodeService(client).decodeQrCode(new DecodeQrCodeRequest("000201-unknown")));
    }
}
