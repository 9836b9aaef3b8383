/*
 * Describes one password-strength rule as a key, a value and the message to show when the rule is
 * broken; the JSON library fills it through the empty constructor, and it is read-only afterwards.
 */
package com.brarorel.brarorel.features.authentication.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class StrongPasswordPolicy {

    @Json(name = "key")
    @SerializedName("key")
    private String mKey;

    @Json(name = "value")
    @SerializedName("value")
    private String mValue;

    @Json(name = "violationMessage")
    @SerializedName("violationMessage")
    private String mViolationMessage;

    public StrongPasswordPolicy() {
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }

    public String getViolationMessage() {
        return mViolationMessage;
    }
}
