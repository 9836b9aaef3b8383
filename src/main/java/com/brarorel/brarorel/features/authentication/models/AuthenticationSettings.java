/*
 * Holds the password-strength rules returned for authentication, filled by Gson or Moshi through
 * the empty constructor.
 */
package com.brarorel.brarorel.features.authentication.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

@Keep
public class AuthenticationSettings {

    @Json(name = "strongPasswordPolicies")
    @SerializedName("strongPasswordPolicies")
    private List<StrongPasswordPolicy> mStrongPasswordPolicies;

    public AuthenticationSettings() {
    }

    /**
     * Returns null when the payload had no strongPasswordPolicies key.
     */
    public List<StrongPasswordPolicy> getStrongPasswordPolicies() {
        return mStrongPasswordPolicies;
    }
}
