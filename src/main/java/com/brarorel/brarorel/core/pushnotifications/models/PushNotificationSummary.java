/*
 * Holds one notification summary as read from JSON. Each field is bound to a JSON name through
 * both Gson's @SerializedName and Moshi's @Json, so either library can fill it. The constructor is
 * private, so instances come from deserialization rather than from code calling new.
 */
package com.brarorel.brarorel.core.pushnotifications.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;

import java.time.Instant;

@Keep
public class PushNotificationSummary extends IdentifiableLegacy<PushNotificationSummary> {

    @SerializedName("body")
    @Json(name = "body")
    private String mBody;

    @SerializedName("entityType")
    @Json(name = "entityType")
    private NotificationEntityType mEntityType;

    @SerializedName("imageURL")
    @Json(name = "imageURL")
    private String mImageUrl;

    @SerializedName("deepLinkDTO")
    @Json(name = "deepLinkDTO")
    private InAppNotificationDeepLinkDto mInAppNotificationDeepLinkDto;

    /**
     * Filled from the JSON "readOrDone" flag, which isRead returns as is.
     */
    @SerializedName("readOrDone")
    @Json(name = "readOrDone")
    private boolean mIsRead;

    /**
     * Seconds since the Unix epoch, which getInstant turns into an Instant. A value of 90 becomes
     * the instant 90 seconds after the epoch, and an absent value leaves 0, the epoch itself.
     */
    @SerializedName("unixTimeCreated")
    @Json(name = "unixTimeCreated")
    private long mTimestampSeconds;

    @SerializedName("id")
    @Json(name = "id")
    private String mId;

    private PushNotificationSummary() {
    }

    public String getBody() {
        return mBody;
    }

    public NotificationEntityType getEntityType() {
        return mEntityType;
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public InAppNotificationDeepLinkDto getInAppNotificationDeepLink() {
        return mInAppNotificationDeepLinkDto;
    }

    public Instant getInstant() {
        return Instant.ofEpochSecond(mTimestampSeconds);
    }

    public boolean isRead() {
        return mIsRead;
    }
}
