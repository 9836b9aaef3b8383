/*
 * Pairs a channel message with an event type (subscription started, new, edit or delete) so that a
 * single object can report what happened; the subscription event needs no message.
 */
package com.brarorel.brarorel.features.channels.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.serialization.gson.GsonSerializationExclusion;

@Keep
public class ChannelMessageEvent {

    /**
     * These are plain int codes, and the constructors accept any int without checking it against
     * these values.
     */
    public static final int TYPE_SUBSCRIPTION_STARTED = 0;
    public static final int TYPE_NEW = 1;
    public static final int TYPE_EDIT = 2;
    public static final int TYPE_DELETE = 3;

    @SerializedName("_type")
    @Json(name = "_type")
    @GsonSerializationExclusion
    private final int mType;

    @SerializedName("_message")
    @Json(name = "_message")
    @GsonSerializationExclusion
    private final ChannelMessage mChannelMessage;

    /**
     * Used for events that carry no message, such as TYPE_SUBSCRIPTION_STARTED; getChannelMessage
     * then returns null.
     */
    public ChannelMessageEvent(int type) {
        mType = type;
        mChannelMessage = null;
    }

    public ChannelMessageEvent(int type, ChannelMessage channelMessage) {
        mType = type;
        mChannelMessage = channelMessage;
    }

    public ChannelMessage getChannelMessage() {
        return mChannelMessage;
    }

    public int getType() {
        return mType;
    }
}
