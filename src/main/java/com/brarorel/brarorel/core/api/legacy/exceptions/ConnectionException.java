/*
 * ApiException whose only constructor needs both a message and a cause.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions;

public class ConnectionException extends ApiException {

    public ConnectionException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
