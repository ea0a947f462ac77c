/*
 * Runs Pix keys through registration, listing and deletion with PixKeysService. An authentication
 * code is requested first because both key creations pass its id as authId. The EVP key is created
 * without a key value, so the server must generate one. The last step expects deleting an already
 * deleted key to fail.
 */
package com.welralin.pixkeys;

import com.welralin.StandInTest;
import com.welralin.pixkeys.enums.CodeSender;
import com.welralin.pixkeys.enums.KeyType;
import com.welralin.pixkeys.requests.AuthCodeRequest;
import com.welralin.pixkeys.requests.CreatePixKeyRequest;
import com.welralin.pixkeys.requests.DeletePixKeyRequest;
import com.welralin.pixkeys.responses.PixKeyResponse;
import com.welralin.pixkeys.services.PixKeysService;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PixKeysServiceTest extends StandInTest {

    @Test
    void pixKeyLifecycle() {
        PixKeysService pixKeys = new PixKeysService(client);
        String authId = pixKeys.createAuthenticationCode(new AuthCodeRequest.Builder()
            .sender(CodeSender.EMAIL).receiver("maria@example.test").build()).getId();
        assertNotNull(authId);

        // The stand-in creates a key only with the issued id in the x-auth-id header.
        PixKeyResponse email = pixKeys.createPixKey(new CreatePixKeyRequest.Builder()
            .key("maria@example.test").entryType(KeyType.EMAIL).authId(authId).authCode("123456").build(), "key-1");
        assertEquals("maria@example.test", email.getKey());
        assertNotNull(email.getCreatedAt());
        PixKeyResponse evp = pixKeys.createPixKey(new CreatePixKeyRequest.Builder()
            .entryType(KeyType.EVP).authId(authId).authCode("123456").build(), null);
        assertNotNull(evp.getKey());

        // containsAll is used rather than equality, because the listing may also hold keys
        // registered by other tests.
        List<String> keys = pixKeys.getAllKeys().stream().map(PixKeyResponse::getKey).collect(Collectors.toList());
        assertTrue(keys.containsAll(List.of(email.getKey(), evp.getKey())));

        DeletePixKeyRequest delete = new DeletePixKeyRequest.Builder().key(email.getKey()).entryType(KeyType.EMAIL).build();
        pixKeys.deleteKey(delete, "delete-1");
        assertFalse(pixKeys.getAllKeys().stream().anyMatch(key -> key.getKey().equals(email.getKey())));
        assertThrows(IllegalStateException.class, () -> pixKeys.deleteKey(delete, "delete-2"));
    }
}
