/*
 * ApiException whose only constructor needs both a message and a cause.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions;

public class NoConnectionException extends ApiException {

    public NoConnectionException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
