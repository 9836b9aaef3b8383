/*
 * Holds the preview data for an external link: title, summary, image URL and image size, read from
 * JSON by Gson or Moshi. The width and height getters return 0 when a value is absent, and
 * ChannelMessage uses these values for its image URL and size.
 */
package com.brarorel.brarorel.features.channels.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class ExternalLinkPreview {

    /**
     * Shared by the two size getters so that a missing width or height reads as 0.
     */
    private int getIntValue(Integer value) {
        return value == null ? 0 : value;
    }

    @SerializedName("height")
    @Json(name = "height")
    private Integer mHeight;

    @SerializedName("imageURL")
    @Json(name = "imageURL")
    private String mImageUrl;

    @SerializedName("summary")
    @Json(name = "summary")
    private String mSummary;

    @SerializedName("title")
    @Json(name = "title")
    private String mTitle;

    @SerializedName("width")
    @Json(name = "width")
    private Integer mWidth;

    public int getHeight() {
        return getIntValue(mHeight);
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getSummary() {
        return mSummary;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getWidth() {
        return getIntValue(mWidth);
    }
}
