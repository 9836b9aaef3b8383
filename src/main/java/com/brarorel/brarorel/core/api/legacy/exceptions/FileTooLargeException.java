/*
 * ApiException with a null message; the protected constructor limits creation to subclasses and
 * this package.
 */
package com.brarorel.brarorel.core.api.legacy.exceptions;

public class FileTooLargeException extends ApiException {

    protected FileTooLargeException() {
        super(null);
    }

}
