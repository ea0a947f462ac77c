/*
 * Kinds of Pix key that the create and delete requests carry as entryType.
 */
package com.welralin.pixkeys.enums;

public enum KeyType {
    DOCUMENT,
    EMAIL,
    PHONE,
    EVP
}
