/*
 * Lists the channel values an AuthCodeRequest can carry in its sender field.
 */
package com.welralin.pixkeys.enums;

public enum CodeSender {
    SMS,
    EMAIL
}
