/*
 * Holds one user's session as a JSON-persisted model, with the Gson and Moshi annotations on the
 * same keys. A session carries one of three credentials: a plain token, an OIDC AuthState kept as
 * a JSON string, or an OIDC access token, and getCurrentToken picks among them in that order. The
 * AuthState field is transient, so after reading from JSON, loadAuthState must run before
 * getAuthToken or getCurrentToken can see it. Equality and hashing follow the plain token, while
 * sorting follows the user id.
 */
package com.brarorel.brarorel.features.auth.models;

import android.util.Base64;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.text.TextUtilsKt;
import com.brarorel.brarorel.features.auth.InactivityPolicy;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import net.openid.appauth.AuthState;

import timber.log.Timber;

/**
 * Model class used for session info.
 */
@Keep
public class Session implements Comparable<Session> {

    /**
     * Set only through JSON or setSingleLogoutEnabled; every constructor leaves it false, the copy
     * constructor included.
     */
    @SerializedName("singleLogout")
    @Json(name = "singleLogout")
    private boolean mSingleLogoutEnabled;

    // Not serialised directly; persisted through mRawAuthState instead.
    private transient AuthState mAuthState;

    /**
     * Serialised form of mAuthState. setAuthState and the AuthState constructor update both fields
     * together, and loadAuthState rebuilds the object from this string.
     */
    @SerializedName("authState")
    @Json(name = "authState")
    private String mRawAuthState;

    @SerializedName("oidcAccountId")
    @Json(name = "oidcAccountId")
    private String mOidcAccountId;

    @SerializedName("oidcAccessToken")
    @Json(name = "oidcAccessToken")
    private String mOidcAccessToken;

    @SerializedName("msalAccountId")
    @Json(name = "msalAccountId")
    private String mMsalAccountId;

    @SerializedName("token")
    @Json(name = "token")
    private final String mToken;

    @SerializedName("userId")
    @Json(name = "userId")
    private final String mUserId;

    @SerializedName("userRole")
    @Json(name = "userRole")
    private final String mUserRole;

    @SerializedName("correlationId")
    @Json(name = "correlationId")
    private final String mCorrelationId;

    @SerializedName("_adminLoggedInAsMode")
    @Json(name = "_adminLoggedInAsMode")
    private boolean mAdminLoggedInAsMode;

    @SerializedName("_fromSso")
    @Json(name = "_fromSso")
    private boolean mFromSso;

    @SerializedName("isSessionInvalid")
    @Json(name = "isSessionInvalid")
    private boolean mIsSessionInvalid;

    @SerializedName("inactivityPolicy")
    @Json(name = "inactivityPolicy")
    private final InactivityPolicy mInactivityPolicy;

    /**
     * Every constructor except the copy constructor sets this to 300 seconds with policy NONE.
     */
    @SerializedName("inactivityTimeout")
    @Json(name = "inactivityTimeout")
    private final Duration mInactivityTimeout;

    /**
     * Only the copy constructor sets a company id; the others leave it null.
     */
    @SerializedName("_companyId")
    @Json(name = "_companyId")
    private String mCompanyId;

    /**
     * Initialises an empty session with no token and no user.
     */
    public Session() {
        // The casts select the (token, userId) constructor among the three two-argument ones, so
        // an empty session has mFromSso false.
        this((String) null, (String) null);
    }

    /**
     * authState must not be null, since it is serialised into mRawAuthState at once. The OIDC
     * access token and the MSAL account id stay null.
     */
    public Session(AuthState authState, String userId) {
        mAuthState = authState;
        mRawAuthState = authState.jsonSerializeString();
        mOidcAccountId = null;
        mToken = null;
        mUserId = userId;
        mUserRole = null;
        mCorrelationId = null;
        mAdminLoggedInAsMode = false;
        mFromSso = true;
        mCompanyId = null;
        mInactivityPolicy = InactivityPolicy.NONE;
        mInactivityTimeout = Duration.ofSeconds(300);
    }

    public Session(String oidcAccountId, String oidcAccess, String userId) {
        mAuthState = null;
        mRawAuthState = null;
        mOidcAccountId = oidcAccountId;
        mOidcAccessToken = oidcAccess;
        mToken = null;
        mUserId = userId;
        mUserRole = null;
        mCorrelationId = null;
        mAdminLoggedInAsMode = false;
        mFromSso = true;
        mCompanyId = null;
        mInactivityPolicy = InactivityPolicy.NONE;
        mInactivityTimeout = Duration.ofSeconds(300);
    }

    public Session(String token, String userId) {
        mAuthState = null;
        mRawAuthState = null;
        mOidcAccountId = null;
        mToken = token;
        mUserId = userId;
        mUserRole = null;
        mCorrelationId = null;
        mAdminLoggedInAsMode = false;
        mFromSso = false;
        mCompanyId = null;
        mInactivityPolicy = InactivityPolicy.NONE;
        mInactivityTimeout = Duration.ofSeconds(300);
    }

    /**
     * Copies every field from session except the company id, which is replaced. The AuthState
     * reference is shared with the source. mSingleLogoutEnabled and mIsSessionInvalid are not
     * carried over and start false.
     */
    public Session(Session session, String companyId) {
        mAuthState = session.mAuthState;
        mRawAuthState = session.mRawAuthState;
        mOidcAccountId = session.mOidcAccountId;
        mOidcAccessToken = session.mOidcAccessToken;
        mMsalAccountId = session.mMsalAccountId;
        mToken = session.mToken;
        mUserId = session.mUserId;
        mUserRole = session.mUserRole;
        mCorrelationId = session.mCorrelationId;
        mAdminLoggedInAsMode = session.mAdminLoggedInAsMode;
        mFromSso = session.mFromSso;
        mInactivityPolicy = session.mInactivityPolicy;
        mInactivityTimeout = session.mInactivityTimeout;
        mCompanyId = companyId;
    }

    public AuthState getAuthState() {
        return mAuthState;
    }

    public String getAuthToken() {
        return mAuthState != null ? mAuthState.getAccessToken() : null;
    }

    public String getCompanyId() {
        return mCompanyId;
    }

    public String getCorrelationId() {
        return mCorrelationId;
    }

    public String getCurrentToken() {
        // If an AuthState is present but holds no access token, the result is null, with no
        // fallback to mOidcAccessToken. Example: token null, AuthState present and OIDC token "x"
        // gives the AuthState's token, not "x".
        if (mToken != null) {
            return mToken;
        } else if (mAuthState != null) {
            return getAuthToken();
        } else {
            return mOidcAccessToken;
        }
    }

    public InactivityPolicy getInactivityPolicy() {
        return mInactivityPolicy;
    }

    public Duration getInactivityTimeout() {
        return mInactivityTimeout;
    }

    public String getMsalAccountId() {
        return mMsalAccountId;
    }

    public String getOidcAccessToken() {
        return mOidcAccessToken;
    }

    public String getOidcAccountId() {
        return mOidcAccountId;
    }

    public String getToken() {
        return mToken;
    }

    public String getUserId() {
        // Never null: a missing user id becomes an empty string, unlike compareTo and isLoggedIn,
        // which read the field directly.
        return mUserId == null ? "" : mUserId;
    }

    public boolean isAdmin() {
        return "ROLE_ADMIN".equals(mUserRole);
    }

    public boolean isFromSso() {
        return mFromSso;
    }

    public boolean isImpersonatedSession() {
        return mAdminLoggedInAsMode;
    }

    /**
     * Returns if single logout is enabled for an end user session.
     *
     * @return True if the single logout is for the current session.
     */
    public boolean isLegacySamlLogoutEnabled() {
        // True only for an SSO session that has no AuthState access token and has single logout
        // switched on. An AuthState-based session is excluded even when the flag is set.
        return isFromSso() && getAuthToken() == null && isSingleLogoutEnabled();
    }

    public boolean isLoggedIn() {
        // Checks the raw field, so a null user id counts as logged out even though getUserId would
        // return an empty string.
        return getCurrentToken() != null && mUserId != null;
    }

    public boolean isSessionInvalid() {
        return mIsSessionInvalid;
    }

    public boolean isSingleLogoutEnabled() {
        return mSingleLogoutEnabled;
    }

    /**
     * Parse JWT Token (which has format: HEADER.PAYLOAD.SIGNATURE) to check for WJ admin flag.
     * The accepted string formats are: {@code "isWJAdmin":true} and {@code "isWJAdmin": true}
     *
     * @return whether this session is WJ admin login.
     */
    public boolean isWjAdminSession() {
        try {
            // Takes the second dot-separated part as the payload. A null token, or one with fewer
            // than two parts, throws, and the catch turns that into false.
            final String[] tokenStr = getToken().split("\\.");
            final String payload = new String(Base64.decode(tokenStr[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            // Plain substring match on the decoded text, so only the two spacings listed above are
            // recognised.
            return payload.contains("\"isWJAdmin\":true") || payload.contains("\"isWJAdmin\": true");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Call after reading a session from JSON, since mAuthState is transient. With no raw state, or
     * if parsing fails and the failure is logged, mAuthState keeps its previous value.
     */
    public void loadAuthState() {
        if (mRawAuthState != null) {
            try {
                mAuthState = AuthState.jsonDeserialize(mRawAuthState);
            } catch (Exception e) {
                Timber.e(e, "Unable to load AuthState");
            }
        }
    }

    public void setAdminLoggedInAsMode(boolean adminLoggedInAsMode) {
        mAdminLoggedInAsMode = adminLoggedInAsMode;
    }

    public void setAuthState(AuthState authState) {
        // authState must not be null. The raw string is refreshed here so the stored JSON matches
        // the live object.
        mAuthState = authState;
        mRawAuthState = authState.jsonSerializeString();
    }

    public void setFromSso(boolean fromSso) {
        mFromSso = fromSso;
    }

    public void setMsalAccountId(String msalAccountId) {
        mMsalAccountId = msalAccountId;
    }

    public void setOidcAccessToken(String oidcAccessToken) {
        mOidcAccessToken = oidcAccessToken;
    }

    public void setOidcAccountId(String oidcAccountId) {
        mOidcAccountId = oidcAccountId;
    }

    public void setSessionInvalid(boolean sessionInvalid) {
        mIsSessionInvalid = sessionInvalid;
    }

    public void setSingleLogoutEnabled(boolean singleLogoutEnabled) {
        mSingleLogoutEnabled = singleLogoutEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on the plain token, compared via TextUtilsKt.javaContentEquals; user
        // id, company and OIDC fields are ignored.
        return this == obj || (obj instanceof Session && TextUtilsKt.javaContentEquals(mToken, ((Session) obj).getToken()));
    }

    @Override
    public int hashCode() {
        return (mToken != null) ? mToken.hashCode() : 0;
    }

    @Override
    public int compareTo(Session another) {
        // Sorts by user id with null ids last: comparing "a" to a session with a null id gives -1,
        // and two null ids give 0. This ordering is independent of equals, which compares tokens.
        if (mUserId == null && another.mUserId == null) {
            return 0;
        } else if (mUserId == null) {
            return 1;
        } else if (another.mUserId == null) {
            return -1;
        }
        return mUserId.compareTo(another.mUserId);
    }

}
