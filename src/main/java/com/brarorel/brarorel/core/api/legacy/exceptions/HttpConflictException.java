/*
 * ApiException taking a message and, optionally, a cause; it adds no fields or behaviour.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions;

public class HttpConflictException extends ApiException {

    public HttpConflictException(String s) {
        super(s);
    }

    public HttpConflictException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
