/*
 * Holds a named group of channels parsed from JSON, exposed through Category so that its channels
 * come back from getItemList.
 */
package com.brarorel.brarorel.features.channels.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.Category;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;

import java.util.List;

@Keep
public class ChannelCategory extends IdentifiableLegacy<ChannelCategory> implements Category<Channel> {
    @SerializedName("id")
    @Json(name = "id")
    private String mId;
    @SerializedName("name")
    @Json(name = "name")
    private String mName;
    @SerializedName("channels")
    @Json(name = "channels")
    private List<Channel> mChannelList;

    /**
     * Private, so instances come only from the parsers through reflection. getItemList returns the
     * parsed list unchanged, which is null when the key is absent.
     */
    private ChannelCategory() {
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public List<Channel> getItemList() {
        return mChannelList;
    }
}
