/*
 * ApiException taking a message and, optionally, a cause; it adds no fields or behaviour of its
 * own.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions;

public class ResourceNotFoundException extends ApiException {

    public ResourceNotFoundException(String s) {
        super(s);
    }

    public ResourceNotFoundException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
