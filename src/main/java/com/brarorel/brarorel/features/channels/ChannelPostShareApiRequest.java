/*
 * Posts a share of a channel message to a social network id, with a path built from the message id
 * and the network id. If propagateErrorIfNotAuthenticated returns true, nothing is sent. Otherwise
 * a POST with no body goes out through the channels facade's ApiManager, using its request
 * parameter factory and Gson. Success and failure callbacks do nothing.
 */
package com.brarorel.brarorel.features.channels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.UiApiRequest;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.channels.models.ChannelMessage;

public final class ChannelPostShareApiRequest extends UiApiRequest<Void> {
    public final ApiManager apiManager;
    public final ChannelMessage channelPost;
    public final String socialNetworkId;

    public ChannelPostShareApiRequest(ApiManager apiManager, ChannelMessage channelPost, String socialNetworkId) {
        this.apiManager = apiManager;
        this.channelPost = channelPost;
        this.socialNetworkId = socialNetworkId;
    }

    @Override
    public final void apiCall(UiApiResponseHandler uiApiResponseHandler) {
        LeafApiManager channelsApiFacade = this.apiManager.mChannelsApiFacade;
        String id = this.channelPost.getId();
        ApiManager leafApiManager = channelsApiFacade.mApiManager;
        if (!leafApiManager.propagateErrorIfNotAuthenticated(uiApiResponseHandler)) {
            String path = String.format("/api/v2/messageGroups/messages/%s/shares/%s", id, this.socialNetworkId);
            // A null response type is passed with the facade's Gson to the response handler. No
            // response body is read, which matches the Void result.
            leafApiManager.sendApiRequest(channelsApiFacade.mRequestParametersFactory.createPostRequestParameters(path, null), new ApiResponseHandler(uiApiResponseHandler, null, channelsApiFacade.mGson));
        }
    }

    @Override
    public final void onFailure(Throwable apiException) {
    }

    @Override
    public final void onSuccess(Void response) {
    }
}
