/*
 * Defines the Pix key operations: obtaining an authentication code, creating a key, listing all
 * keys and deleting one. Creating and deleting each take an idempotency key that the caller
 * supplies.
 */
package com.welralin.pixkeys.interfaces;

import com.welralin.pixkeys.requests.AuthCodeRequest;
import com.welralin.pixkeys.requests.CreatePixKeyRequest;
import com.welralin.pixkeys.requests.DeletePixKeyRequest;
import com.welralin.pixkeys.responses.AuthCodeResponse;
import com.welralin.pixkeys.responses.PixKeyResponse;

import java.util.List;

public interface IPixKeysService {
    AuthCodeResponse createAuthenticationCode(AuthCodeRequest request);
    PixKeyResponse createPixKey(CreatePixKeyRequest request, String idempotencyKey);
    List<PixKeyResponse> getAllKeys();
    void deleteKey(DeletePixKeyRequest request, String idempotencyKey);
}
