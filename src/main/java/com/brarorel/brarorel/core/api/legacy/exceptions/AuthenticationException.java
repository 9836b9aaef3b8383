/*
 * ApiException for authentication failures. It adds a public statusCode that callers set after
 * construction and that defaults to 0.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions;

public class AuthenticationException extends ApiException {

    public int statusCode;

    public AuthenticationException(String s) {
        super(s);
    }

    public AuthenticationException(String s, Throwable throwable) {
        super(s, throwable);
    }

}
