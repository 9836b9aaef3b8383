/*
 * Read-only model of one strong password policy entry, filled from JSON by either Gson or Moshi
 * under identical names. It holds a key, its value and the text of the message for a violation.
 */
package com.brarorel.brarorel.features.auth.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class StrongPasswordPolicy {
    @SerializedName("key")
    @Json(name = "key")
    private String mKey;

    @SerializedName("value")
    @Json(name = "value")
    private String mValue;

    @SerializedName("violationMessage")
    @Json(name = "violationMessage")
    private String mViolationMessage;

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
