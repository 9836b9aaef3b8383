/*
 * Sends reactions, likes, dislikes and shares for channel messages through a UiApiRequestHelper.
 * Before a reaction or like/dislike request goes out, local state is updated on the message and on
 * every copy with the same id held by ChannelsApiManager's message subscribers. The server path is
 * then built from the message id and the action's value. A failed reaction reverts only the
 * original message, and failed likes, dislikes and shares change nothing locally.
 */
package com.brarorel.brarorel.features.channels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.UiApiRequest;
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.channels.api.ChannelsApiManager;
import com.brarorel.brarorel.features.channels.models.ChannelAction;
import com.brarorel.brarorel.features.channels.models.ChannelMessage;

public final class ChannelPostHelper {
    /**
     * Wraps the toggle in a ToggleReactStatusUiApiRequest, which applies it locally when sent and
     * undoes it on the original message if the request fails.
     */
    public static void toggleReactStatus(ApiManager apiManager, UiApiRequestHelper uiApiRequestHelper, ChannelMessage channelMessage, ChannelAction action, boolean isSelected) {
        uiApiRequestHelper.send(new ToggleReactStatusUiApiRequest(channelMessage, action, isSelected, apiManager));
    }

    public static final class ToggleReactStatusUiApiRequest extends UiApiRequest<Void> {
        public final ChannelMessage channelMessage;
        public final ChannelAction action;
        public final boolean isSelected;
        public final ApiManager apiManager;

        public ToggleReactStatusUiApiRequest(ChannelMessage channelMessage, ChannelAction action, boolean isSelected, ApiManager apiManager) {
            this.channelMessage = channelMessage;
            this.action = action;
            this.isSelected = isSelected;
            this.apiManager = apiManager;
        }

        @Override
        public final void apiCall(UiApiResponseHandler uiApiResponseHandler) {
            ChannelMessage channelMessage = this.channelMessage;
            ChannelAction channelAction = this.action;
            boolean isSelected = this.isSelected;
            // The toggle is applied before the request is sent, and onFailure undoes it.
            channelMessage.toggleReactedAction(channelAction, isSelected);
            ChannelsApiManager channelsApiManager = this.apiManager.mChannelsApiFacade;
            String id = channelMessage.getId();
            // Every subscribed copy of the message gets the same toggle; the message itself, when
            // held there, is not toggled twice.
            for (String key : channelsApiManager.mMessageSubscriberMap.keySet()) {
                ChannelsApiManager.MessageGroupSubscriber messageGroupSubscriber = channelsApiManager.mMessageSubscriberMap.get(key);
                ChannelMessage subscribedMessage = messageGroupSubscriber.mMessageMap.get(id);
                if (subscribedMessage != null && subscribedMessage != channelMessage) {
                    subscribedMessage.toggleReactedAction(channelAction, isSelected);
                }
            }
            // isSelected is passed on to performMessageGroupAction along with a path ending in the
            // action's value.
            channelsApiManager.performMessageGroupAction(uiApiResponseHandler, String.format("/api/v2/messageGroups/messages/%s/%s", id, channelAction.getValue()), isSelected);
        }

        @Override
        public final void onFailure(Throwable apiException) {
            // Toggles the original message back to the opposite of the requested state. Subscribed
            // copies updated in apiCall keep the new state.
            boolean revertedSelection = !this.isSelected;
            this.channelMessage.toggleReactedAction(this.action, revertedSelection);
        }

        @Override
        public final void onSuccess(Void response) {
        }
    }

    /**
     * isLikedApiCall chooses the like branch or the dislike branch. Either way the message's
     * current flag is what gets synced and sent.
     */
    public static void sendLikedApiCall(final ApiManager apiManager, UiApiRequestHelper uiApiRequestHelper, final ChannelMessage channelMessage, final boolean isLikedApiCall) {
        uiApiRequestHelper.send(new UiApiRequest<Void>() {
            @Override
            public final void apiCall(UiApiResponseHandler uiApiResponseHandler) {
                if (isLikedApiCall) {
                    ChannelsApiManager channelsApiManager = apiManager.mChannelsApiFacade;
                    String id = channelMessage.getId();
                    boolean isLiked = channelMessage.isLiked();
                    for (String key : channelsApiManager.mMessageSubscriberMap.keySet()) {
                        ChannelsApiManager.MessageGroupSubscriber messageGroupSubscriber = channelsApiManager.mMessageSubscriberMap.get(key);
                        ChannelMessage subscribedMessage = messageGroupSubscriber.mMessageMap.get(id);
                        // Copies are toggled only when their flag differs from the message's.
                        // Copies that already match, including the message itself if held in a
                        // subscriber map, are left as they are, and a repeated call changes
                        // nothing.
                        if (subscribedMessage != null && subscribedMessage.isLiked() != isLiked) {
                            subscribedMessage.toggleIsLiked();
                        }
                    }
                    // The current liked flag is sent along with the LIKE endpoint.
                    channelsApiManager.performMessageGroupAction(uiApiResponseHandler, String.format("/api/v2/messageGroups/messages/%s/%s", id, ChannelAction.LIKE.getValue()), isLiked);
                } else {
                    ChannelsApiManager channelsApiManager = apiManager.mChannelsApiFacade;
                    String id = channelMessage.getId();
                    boolean isDisliked = channelMessage.isDisliked();
                    for (String key : channelsApiManager.mMessageSubscriberMap.keySet()) {
                        ChannelsApiManager.MessageGroupSubscriber messageGroupSubscriber = channelsApiManager.mMessageSubscriberMap.get(key);
                        ChannelMessage subscribedMessage = messageGroupSubscriber.mMessageMap.get(id);
                        if (subscribedMessage != null && subscribedMessage.isDisliked() != isDisliked) {
                            subscribedMessage.toggleIsDisliked();
                        }
                    }
                    channelsApiManager.performMessageGroupAction(uiApiResponseHandler, String.format("/api/v2/messageGroups/messages/%s/%s", id, ChannelAction.DISLIKE.getValue()), isDisliked);
                }
            }

            // Failures are ignored, and local like or dislike state stays as it was set before the
            // call.
            @Override
            public final void onFailure(Throwable apiException) {
            }

            @Override
            public final void onSuccess(Void response) {
            }
        });
    }

    /**
     * Sends the share of a post to the given social network id; the caller has already counted
     * the share locally.
     */
    public static void sendShareApiCall(ApiManager apiManager, UiApiRequestHelper uiApiRequestHelper, ChannelMessage channelMessage, String networkId) {
        uiApiRequestHelper.send(new ChannelPostShareApiRequest(apiManager, channelMessage, networkId));
    }

    /** The channel list's share: counts it locally, then sends it through {@link #sendShareApiCall}. */
    public static void sharePost(ApiManager apiManager, UiApiRequestHelper uiApiRequestHelper, ChannelMessage channelMessage, String networkId) {
        // The count is raised before the request is sent and is not lowered if the request fails,
        // because the share request's onFailure does nothing.
        channelMessage.incrementShareCount();
        sendShareApiCall(apiManager, uiApiRequestHelper, channelMessage, networkId);
    }
}
