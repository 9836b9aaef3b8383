/*
 * ApiException taking a message and, optionally, a cause; it adds no fields or behaviour of its
 * own.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions;

public class InvalidResponseException extends ApiException {
    public InvalidResponseException(String s) {
        super(s);
    }

    public InvalidResponseException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
