package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;

/**
 * Sends the legacy API requests; implemented by NetworkManager.
 */
public interface NetworkFacade {

    /**
     * Sends the request; the outcome goes to the handler, which may be null.
     */
    void sendNetworkRequest(RequestParameters requestParameters,
                            @Nullable NetworkResponseHandler<JsonElement> responseHandler);
}
