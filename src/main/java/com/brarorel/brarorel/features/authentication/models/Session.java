/*
 * Represents an authenticated session: a token, user id, role and correlation id from the server,
 * plus client-side flags for impersonation and single sign-on and the chosen company. It counts as
 * logged in only when both token and user id are present, it equals another session with the same
 * token, and it sorts by user id. The company id can only be set through the copy constructor.
 */
package com.brarorel.brarorel.features.authentication.models;

import androidx.annotation.Keep;

import com.app.lib.core.Utils;
import com.app.lib.core.json.annotations.Exclude;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@Keep
public class Session implements Comparable<Session> {

    @Json(name = "token")
    @SerializedName("token")
    private final String mToken;
    @Json(name = "userId")
    @SerializedName("userId")
    private final String mUserId;
    @Json(name = "userRole")
    @SerializedName("userRole")
    private final String mUserRole;
    @Json(name = "correlationId")
    @SerializedName("correlationId")
    private final String mCorrelationId;
    @Exclude
    @Json(name = "_adminLoggedInAsMode")
    @SerializedName("_adminLoggedInAsMode")
    private boolean mAdminLoggedInAsMode;
    @Exclude
    @Json(name = "_fromSso")
    @SerializedName("_fromSso")
    private boolean mFromSso;
    @Exclude
    @Json(name = "_companyId")
    @SerializedName("_companyId")
    private String mCompanyId;

    /**
     * Builds a logged-out session: token and user id are both null, so isLoggedIn returns false.
     */
    public Session() {
        this((String) null, (String) null);
    }

    public Session(String token, String userId) {
        mToken = token;
        mUserId = userId;
        mUserRole = null;
        mCorrelationId = null;
        mAdminLoggedInAsMode = false;
        mFromSso = false;
        mCompanyId = null;
    }

    public boolean isLoggedIn() {
        return mToken != null && mUserId != null;
    }

    /**
     * Only an exact, case-sensitive match of the role string counts; a null role gives false.
     */
    public boolean isAdmin() {
        return "ROLE_ADMIN".equals(mUserRole);
    }

    public boolean isFromSso() {
        return mFromSso;
    }

    public boolean isImpersonatedSession() {
        return mAdminLoggedInAsMode;
    }

    public void setAdminLoggedInAsMode(boolean adminLoggedInAsMode) {
        mAdminLoggedInAsMode = adminLoggedInAsMode;
    }

    public void setFromSso(boolean fromSso) {
        mFromSso = fromSso;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Never returns null: a missing user id comes back as an empty string, unlike getToken.
     */
    public String getUserId() {
        return (mUserId == null) ? "" : mUserId;
    }

    public String getCompanyId() {
        return mCompanyId;
    }

    public String getCorrelationId() {
        return mCorrelationId;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores user id, flags and company, so hashCode below hashes the token alone to
        // stay consistent with it.
        return (this == o) || (o instanceof Session && Utils.areEqual(mToken, ((Session) o).getToken()));
    }

    @Override
    public int hashCode() {
        return (mToken != null ? mToken.hashCode() : 0);
    }

    @Override
    public int compareTo(Session session) {
        return Utils.compare(mUserId, session.mUserId);
    }

    /**
     * Copies every other field and swaps in the company id; the copy keeps the token, so it equals
     * the original.
     */
    public Session(Session session, String companyId) {
        mToken = session.mToken;
        mUserId = session.mUserId;
        mUserRole = session.mUserRole;
        mCorrelationId = session.mCorrelationId;
        mAdminLoggedInAsMode = session.mAdminLoggedInAsMode;
        mFromSso = session.mFromSso;
        mCompanyId = companyId;
    }
}
