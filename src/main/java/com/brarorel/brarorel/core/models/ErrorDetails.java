/*
 * Describes one server error entry: a domain and reason, where the error applies (a location plus
 * its type), and a message. Gson or Moshi fills the fields, and afterwards only the message can
 * change. getStringForIdHash overrides the parent's hook with a string built from all five fields.
 */
package com.brarorel.brarorel.core.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Wrapper for server error details
 */
@Keep
public class ErrorDetails extends HashIdIdentifiableLegacy<ErrorDetails> {
    /**
     * Getters return raw strings, so compare them with these constants using equals, not ==.
     */
    public static final String LOCATION_TYPE_HEADER = "HEADER";
    public static final String LOCATION_TYPE_PARAMETER = "PARAMETER";
    public static final String LOCATION_TYPE_FIELD = "FIELD";
    public static final String LOCATION_TYPE_PERMISSION = "PERMISSION";
    public static final String DOMAIN_SCHEDULE = "SCHEDULE";
    public static final String DOMAIN_TIME_AND_ATTENDANCE = "TIME_AND_ATTENDANCE";

    @SerializedName("domain")
    @Json(name = "domain")
    private String mDomain;

    @SerializedName("reason")
    @Json(name = "reason")
    private String mReason;

    @SerializedName("location")
    @Json(name = "location")
    private String mLocation;

    @SerializedName("locationType")
    @Json(name = "locationType")
    private String mLocationType;

    @SerializedName("message")
    @Json(name = "message")
    private String mMessage;

    public String getDomain() {
        return mDomain;
    }

    public String getReason() {
        return mReason;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getLocationType() {
        return mLocationType;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * This is the only mutator, and because the message is part of getStringForIdHash, changing it
     * also changes that string.
     */
    public void setMessage(final String message) {
        this.mMessage = message;
    }

    @Override
    public String getStringForIdHash() {
        // This is plain concatenation, so a null field adds the text "null". With no separator,
        // domain "AB" with reason "C" gives the same start, "ABC", as domain "A" with reason "BC".
        return mDomain + mReason + mLocation + mLocationType + mMessage;
    }
}
