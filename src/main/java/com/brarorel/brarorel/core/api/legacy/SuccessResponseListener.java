package com.brarorel.brarorel.core.api.legacy;

/**
 * Holds the handler that receives a successful response; the request casts it to
 * ApiResponseHandler when it delivers the response.
 */
public final class SuccessResponseListener {
    public final NetworkResponseHandler responseHandler;

    public SuccessResponseListener(NetworkResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }
}
