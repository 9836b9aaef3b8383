/*
 * Pairs the NetworkManager, whose Gson parses server error bodies, with the handler that
 * JsonRequest.deliverError sends each failure to.
 */
package com.brarorel.brarorel.core.api.legacy;

public final class ErrorResponseListener {
    public final NetworkManager manager;
    public final NetworkResponseHandler responseHandler;

    public ErrorResponseListener(NetworkManager networkManager, NetworkResponseHandler responseHandler) {
        manager = networkManager;
        this.responseHandler = responseHandler;
    }
}
