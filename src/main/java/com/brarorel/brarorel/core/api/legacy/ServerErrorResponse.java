/*
 * Holds the error body the server returns and can be filled by either Gson or Moshi, since each
 * field carries both libraries' name annotations. Callers read the ErrorDetails list, the
 * AuthSettings and the message text. getLocalizedMessage can copy its value into mMessage, so
 * calling it before getMessage changes what getMessage returns.
 */
package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.ErrorDetails;
import com.brarorel.brarorel.features.auth.models.AuthSettings;

import java.util.List;

@Keep
public class ServerErrorResponse {

    @Json(name = "message")
    private String mMessage;

    /**
     * Under Gson, a body with only "message" still fills this field through the alternate name.
     * Under Moshi, only "localizedMessage" maps here.
     */
    @SerializedName(value = "localizedMessage", alternate = "message")
    @Json(name = "localizedMessage")
    private String mLocalizedMessage;

    @SerializedName("errors")
    @Json(name = "errors")
    private List<ErrorDetails> mErrorDetails;

    @SerializedName("authenticationSettings")
    @Json(name = "authenticationSettings")
    private AuthSettings mAuthenticationSettings;

    public List<ErrorDetails> getErrorDetails() {
        return mErrorDetails;
    }

    /**
     * Returns mLocalizedMessage when it is set, otherwise mMessage. When mMessage is unset it copies
     * mLocalizedMessage into mMessage, so getMessage() also returns that value afterwards.
     */
    public String getLocalizedMessage() {
        if (mMessage == null && mLocalizedMessage != null) {
            mMessage = mLocalizedMessage;
        }
        return mLocalizedMessage != null ? mLocalizedMessage : mMessage;
    }

    public String getMessage() {
        return mMessage;
    }

    public AuthSettings getAuthenticationSettings() {
        return mAuthenticationSettings;
    }
}
