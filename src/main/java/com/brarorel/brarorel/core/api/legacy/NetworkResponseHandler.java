/*
 * Empty marker type for response handlers; the code here casts each one to ApiResponseHandler.
 */
package com.brarorel.brarorel.core.api.legacy;

public interface NetworkResponseHandler<T> {
}
