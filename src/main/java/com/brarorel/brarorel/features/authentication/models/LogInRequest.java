/*
 * Carries a log-in body of a username or email, a password and an optional impersonated username,
 * all fixed once the object is built.
 */
package com.brarorel.brarorel.features.authentication.models;

import androidx.annotation.Keep;

import com.app.lib.core.security.Password;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class LogInRequest {

    @Json(name = "username")
    @SerializedName("username")
    private final String mUsernameOrEmail;

    @Json(name = "password")
    @SerializedName("password")
    private final Password mPassword;

    @Json(name = "impersonatedUsername")
    @SerializedName("impersonatedUsername")
    private final String mImpersonatedUsername;

    /**
     * Ordinary log-in: delegates to the three-argument constructor with a null impersonated
     * username, so getImpersonatedUsername returns null for these requests.
     */
    public LogInRequest(String usernameOrEmail, Password password) {
        this(usernameOrEmail, password, null);
    }

    public String getImpersonatedUsername() {
        return mImpersonatedUsername;
    }

    public LogInRequest(String usernameOrEmail, Password password, String impersonatedUsername) {
        mUsernameOrEmail = usernameOrEmail;
        mPassword = password;
        mImpersonatedUsername = impersonatedUsername;
    }
}
