/*
 * Declares a three-value filter enum and a listener that receives channel message events or a
 * subscription failure.
 */
package com.brarorel.brarorel.features.channels.api;

import com.brarorel.brarorel.features.channels.models.ChannelMessageEvent;

public interface ChannelsApiFacade {
    enum FilterType {
        ALL,
        ANSWERED,
        UNANSWERED
    }

    interface ChannelEventListener {
        void onSubscriptionFailure(Throwable e);

        void onChannelMessageEvent(ChannelMessageEvent event);
    }
}
