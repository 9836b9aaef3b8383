/*
 * Carries the strong password policy list read from JSON, with the Gson and Moshi annotations
 * mapped to the same key. The getter returns the stored list as it is.
 */
package com.brarorel.brarorel.features.auth.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

@Keep
public class AuthSettings {
    @SerializedName("strongPasswordPolicies")
    @Json(name = "strongPasswordPolicies")
    private List<StrongPasswordPolicy> mStrongPasswordPolicies;

    public List<StrongPasswordPolicy> getStrongPasswordPolicies() {
        return mStrongPasswordPolicies;
    }
}
