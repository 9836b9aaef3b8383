package com.brarorel.brarorel.features.auth.api

import android.content.SharedPreferences
import com.android.volley.Request
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.microsoft.identity.client.IAccount
import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.ApiCache
import com.brarorel.brarorel.core.api.legacy.ApiCacheResponseHandler
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompletableResponseHandler
import com.brarorel.brarorel.core.api.legacy.LeafApiManager
import com.brarorel.brarorel.core.api.legacy.RequestParameters
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.permissions.PermissionLocation
import com.brarorel.brarorel.core.pushnotifications.api.PushNotificationApiRepository
import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationDeviceDetailsDto
import com.brarorel.brarorel.core.security.EncryptedString
import com.brarorel.brarorel.features.auth.UserRepository
import com.brarorel.brarorel.features.auth.models.ApplicationStatus
import com.brarorel.brarorel.features.auth.models.AuthSettings
import com.brarorel.brarorel.features.auth.models.LogInRequest
import com.brarorel.brarorel.features.auth.models.LoggedInUser
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver
import net.openid.appauth.AuthState
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * Sessions, login and logout, and the permissions of the active session, over the legacy API.
 *
 * The sessions of every signed-in user are kept in [mSessionList] and saved in the global
 * preferences, with the user id of the active session and the id of its active company. The
 * active session is the stored session of that user, with the active company id set on it.
 *
 * @param mIs24HourFormat The device's clock format, sent with the push notification token.
 * @param mTrackingCallback Told the active company id and true once a session is active with a
 * known company, and null and false once the active session has logged out.
 */
class AuthApiManager(
    apiManager: ApiManager,
    @JvmField val mIs24HourFormat: Boolean,
    @JvmField val mTrackingCallback: (companyId: String?, success: Boolean) -> Unit,
) : LeafApiManager(apiManager), AuthApiFacade {

    /**
     * Set by the ApiManager once the facades exist; removes the cached profile of a logged out
     * user and caches the profile of a new session.
     */
    @JvmField
    var mUserRepository: UserRepository? = null

    @JvmField
    var mPushNotificationApiRepository: PushNotificationApiRepository? = null

    /**
     * The Firebase token of this device, sent with the login requests and registered for the
     * active session. Null until Firebase gives one.
     */
    @JvmField
    var mFirebaseToken: String? = null

    @JvmField
    var mActiveSessionUserId: String? = null

    @JvmField
    var mActiveCompanyId: String? = null

    @JvmField
    val mSessionList: ArrayList<Session>

    @JvmField
    val mCompositeDisposable = CompositeDisposable()

    /**
     * True when the sessions are to be sent to the server again before the next request: at
     * start, and after an update failed or the push token changed.
     */
    @JvmField
    var mSessionListUpdateNeeded = true

    private val mPreferences: SharedPreferences =
        Preferences.getGlobalPreferences(apiManager.mApplicationContext)

    init {
        mActiveSessionUserId = mPreferences.getString(KEY_ACTIVE_USER_ID, null)
        mActiveCompanyId = mPreferences.getString(KEY_ACTIVE_COMPANY_ID, null)
        mSessionList = loadSessionList()

        // Restores the push token of this device; without Firebase the sessions are sent without
        // one.
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(AuthApiManagerFirebaseTokenListener(this))
        } catch (e: Exception) {
            Timber.w(e, "Firebase is not available, no push notification token")
        }
    }

    // region Sessions

    /**
     * A stored list that cannot be read is dropped, so the user signs in again.
     */
    private fun loadSessionList(): ArrayList<Session> {
        val json = mPreferences.getString(KEY_SESSIONS, null) ?: return ArrayList()
        return try {
            val type = object : TypeToken<ArrayList<Session>>() {}.type
            val sessions: ArrayList<Session> = mGson.fromJson(json, type) ?: ArrayList()
            sessions.forEach { it.loadAuthState() }
            sessions
        } catch (e: Exception) {
            Timber.e(e, "Unable to read the saved sessions")
            ArrayList()
        }
    }

    /**
     * Writes the whole session list, and the active user and company ids.
     */
    @Synchronized
    fun saveSessionList() {
        mPreferences.edit()
            .putString(KEY_SESSIONS, mGson.toJson(mSessionList))
            .putString(KEY_ACTIVE_USER_ID, mActiveSessionUserId)
            .putString(KEY_ACTIVE_COMPANY_ID, mActiveCompanyId)
            .apply()
    }

    /**
     * The session of the active user, carrying the active company id. Without one, the first
     * stored session becomes the active one; without any stored session, an empty session (not
     * logged in) is returned.
     */
    @Synchronized
    override fun getActiveSession(): Session {
        mActiveSessionUserId?.let { userId ->
            mSessionList.find { it.userId == userId }?.let { return Session(it, mActiveCompanyId) }
        }
        val first = mSessionList.firstOrNull() ?: return Session()
        Timber.w("No session found for user '%s'. Switching to the first existing session.", mActiveSessionUserId)
        mActiveSessionUserId = first.userId
        mActiveCompanyId = null
        saveSessionList()
        return Session(first, null)
    }

    /**
     * A copy of the stored sessions.
     */
    @Synchronized
    override fun getSessionList(): ArrayList<Session> = ArrayList(mSessionList)

    override fun getUserId(): String? = activeSession.userId

    override fun isCurrentUser(userId: String?): Boolean = userId != null && userId == activeSession.userId

    override fun isActiveSessionAuthenticated(): Boolean = activeSession.isLoggedIn

    /**
     * The stored session of the user of [session], if any.
     */
    private fun findStoredSession(session: Session): Session? = mSessionList.find { it.userId == session.userId }

    @Synchronized
    override fun setAuthState(session: Session, authState: AuthState) {
        session.authState = authState
        findStoredSession(session)?.let {
            it.authState = authState
            saveSessionList()
        }
    }

    @Synchronized
    override fun setOidcAccessToken(session: Session, oidcAccessToken: String?) {
        session.oidcAccessToken = oidcAccessToken
        findStoredSession(session)?.let {
            it.oidcAccessToken = oidcAccessToken
            saveSessionList()
        }
    }

    /**
     * Marks the stored session of this user as no longer usable (its token was refused).
     */
    @Synchronized
    fun invalidateSession(session: Session) {
        session.isSessionInvalid = true
        findStoredSession(session)?.let {
            it.isSessionInvalid = true
            saveSessionList()
        }
    }

    /**
     * Makes [session] the active session (null: none) and loads its companies. The handler is
     * answered once the active company is known.
     */
    fun setActiveSession(responseHandler: ResponseHandler<in Void?>?, session: Session?) {
        Timber.i("Setting the active session")
        synchronized(this) {
            mActiveSessionUserId = session?.userId
            // A company belongs to a user, so changing the user clears it.
            mActiveCompanyId = null
            saveSessionList()
        }
        if (session == null) {
            responseHandler?.onResponse(null)
            return
        }
        updateActiveCompany(SessionRefreshHandler(this, responseHandler.asVoidHandler(), session), false)
    }

    /**
     * Sets the active company of the active session; null clears it. The company's brand is stored at once (a login or a
     * session switch sets the company after the company list has arrived, whose refresh stores it only for a company
     * already active).
     */
    @Synchronized
    fun setActiveCompanyId(companyId: String?) {
        Timber.i("Setting the active company to '%s'", companyId)
        mActiveCompanyId = companyId
        saveSessionList()
        mApiManager.mCompanyApiFacade.getActiveCompany()?.let { mApiManager.mCompanyApiFacade.storeThemeId(it.themeId) }
    }

    /**
     * Stores a session that the server has just created (login, SSO), replacing an earlier session
     * of the same user, makes it the active one and loads the user's data. The handler then gets
     * the list of sessions.
     */
    fun activateSession(session: Session, responseHandler: ResponseHandler<*>?) {
        Timber.i("Activating the session of user '%s'", session.userId)
        synchronized(this) {
            mSessionList.removeAll { it.userId == session.userId }
            mSessionList.add(session)
            mActiveSessionUserId = session.userId
            mActiveCompanyId = null
            saveSessionList()
        }
        mSessionListUpdateNeeded = false
        // It is handed the session list (SessionRefreshHandler's activation step), which it passes on.
        val sessionHandler = object : ResponseHandlerWrapper<Any?>(responseHandler) {
            override fun onResponse(response: Any?) {
                // The profile of the new user is cached for the session switcher.
                mUserRepository?.fetchLoggedInUser(session)?.let { single ->
                    mCompositeDisposable.add(
                        (single as Single<*>).subscribe(AuthApiManagerUserConsumer(), AuthApiManagerErrorLogger())
                    )
                }
                (responseHandler as ResponseHandler<Any?>?)?.onResponse(sessionList)
            }
        }
        updateActiveCompany(SessionRefreshHandler(this, sessionHandler, session), false)
    }

    /**
     * Loads the companies of the active session and keeps the active company if it is still one of
     * them, else takes the first one.
     */
    fun updateActiveCompany(responseHandler: ResponseHandler<Void?>?, isLogOut: Boolean) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return
        }
        mApiManager.mCompanyApiFacade.fetchCompanyList(ActiveCompanyUpdateHandler(this, responseHandler, isLogOut, responseHandler))
    }

    /**
     * On start: makes sure the active session has an active company, trying up to three more
     * times. The handler gets null once it has one.
     */
    fun validateActiveCompany(responseHandler: ResponseHandler<Void?>?) {
        if (!isActiveSessionAuthenticated()) {
            responseHandler?.onResponse(null)
            return
        }
        mCompositeDisposable.add(
            fetchActiveCompanyId()
                .subscribe(AuthApiManagerSuccessConsumer(responseHandler), AuthApiManagerErrorConsumer(responseHandler))
        )
    }

    /**
     * The id of the active company, loading the companies first; retried three times, 1, 2 and 3
     * seconds apart, before failing with an InvalidDataException.
     */
    fun fetchActiveCompanyId(): Single<Any> =
        Single.create(AuthApiManagerCallbacks(this))
            .retryWhen(AuthApiManagerCompanyFlowMapper() as Function<Flowable<Throwable>, Publisher<*>>)

    /**
     * Sends the sessions to the server again when needed (see [mSessionListUpdateNeeded]).
     */
    fun updateSessionListIfNeeded() {
        if (mSessionListUpdateNeeded) {
            updateSessionList()
        }
    }

    /**
     * Sends each session to the server, with this device's push token and language, so that the
     * server knows where and in which language to notify its user. A session whose token is
     * refused is marked invalid.
     */
    fun updateSessionList() {
        mSessionListUpdateNeeded = false
        for (session in sessionList) {
            if (!session.isLoggedIn || session.isSessionInvalid) {
                continue
            }
            val requestParameters =
                mRequestParametersFactory.createRequestParameters(Request.Method.PATCH, "/auth/v3", null, null, null)
            addPushNotificationHeaders(requestParameters)
            val handler = object : ResponseHandler<Session?> {
                override fun getTag(): Any? = null

                override fun onResponse(response: Session?) {
                    Timber.i("Session of user '%s' updated", session.userId)
                }

                override fun onErrorResponse(apiException: Throwable) {
                    Timber.w(apiException, "Unable to update the session of user '%s'", session.userId)
                    if (apiException is com.brarorel.brarorel.core.api.HttpResponseException && apiException.responseCode == 401) {
                        invalidateSession(session)
                    } else {
                        mSessionListUpdateNeeded = true
                    }
                }
            }
            mApiManager.sendApiRequest(session, requestParameters, ApiResponseHandler(handler, Session::class.java, mGson))
        }
    }

    // endregion

    // region Login and logout

    /**
     * Adds the push notification token of this device, when known, to a login request.
     */
    fun addPushNotificationHeaders(requestParameters: RequestParameters) {
        val token = mFirebaseToken
        if (!token.isNullOrEmpty()) {
            requestParameters.addHeader("DeviceType", PushNotificationDeviceDetailsDto.Type.FCM.name)
            requestParameters.addHeader("DeviceId", token)
        }
    }

    /**
     * Logs in with a username and a password. On success the new session is stored and made
     * active and the handler gets the list of sessions.
     */
    override fun logIn(
        handler: ResponseHandler<in List<Session>>,
        logInRequest: LogInRequest,
        isSharedDevice: Boolean,
    ) {
        Timber.i("Logging in")
        val requestParameters = mRequestParametersFactory.createRequestParameters(
            Request.Method.POST, "/auth/v3", mGson.toJsonTree(logInRequest),
            hashMapOf("isSharedDevice" to isSharedDevice.toString()), null
        )
        requestParameters.addHeader("Marketplace", MARKETPLACE_CODE)
        addPushNotificationHeaders(requestParameters)
        val sessionHandler = object : ResponseHandlerWrapper<Session?>(handler) {
            override fun onResponse(session: Session?) {
                if (session == null) {
                    WjAssert.fail("logIn() returned a NULL session")
                    handler.onErrorResponse(InvalidDataException("NULL session", null))
                    return
                }
                // A login made for another user (impersonation) opens an admin-as session.
                if (logInRequest.impersonatedUsername != null) {
                    session.setAdminLoggedInAsMode(true)
                }
                session.isFromSso = false
                activateSession(session, handler)
            }
        }
        mApiManager.sendApiRequest(null, requestParameters, ApiResponseHandler(sessionHandler, Session::class.java, mGson))
    }

    /**
     * Exchanges an SSO (OIDC or MSAL) access token for a session, then activates it like a login.
     */
    fun createSessionFromSso(
        token: String,
        isSharedDevice: Boolean,
        oidcAccount: IAccount?,
        singleLogoutEnabled: Boolean,
        wrappedResponseHandler: UiApiResponseHandler,
        responseHandler: UiApiResponseHandler,
        msalAccountId: String?,
    ) {
        Timber.i("Creating a session from an SSO token")
        val session = Session(token, "")
        val requestParameters = mRequestParametersFactory.createRequestParameters(
            Request.Method.PATCH, "/auth/v3", null, hashMapOf("isSharedDevice" to isSharedDevice.toString()), null
        )
        addPushNotificationHeaders(requestParameters)
        val handler = OidcLoginHandler(
            this, responseHandler, singleLogoutEnabled, oidcAccount, token, oidcAccount?.id, msalAccountId
        )
        mApiManager.sendApiRequest(session, requestParameters, ApiResponseHandler(handler, Session::class.java, mGson))
    }

    /**
     * Checks a username and a password without opening a session: the handler gets null for valid
     * credentials and the 401 error for refused ones; other errors go to its error callback.
     */
    fun validateCredentials(handler: UiApiResponseHandler, usernameOrEmail: String, password: EncryptedString) {
        val logInRequest = LogInRequest(usernameOrEmail, password, null, null)
        val requestParameters =
            mRequestParametersFactory.createPostRequestParameters("/auth/v3", mGson.toJsonTree(logInRequest))
        requestParameters.addHeader("Marketplace", MARKETPLACE_CODE)
        mApiManager.sendApiRequest(null, requestParameters, ApiResponseHandler(AuthResponseHandler(handler, handler), null as Class<Any?>?, mGson))
    }

    /**
     * Logs out one session: local data of the user is cleared and the server is told; see
     * [AuthApiManagerLogoutEmitter].
     */
    fun logOut(session: Session): Completable = Completable.create(AuthApiManagerLogoutEmitter(this, session))

    /**
     * Logs out every stored session, one after the other.
     */
    fun logOutAllSessions(): Completable = Completable.concat(sessionList.map { logOut(it) })

    override fun sendForgotPasswordRequest(completableResponseHandler: CompletableResponseHandler<Void>, email: String) {
        val body = JsonObject()
        body.addProperty("email", email)
        body.addProperty("marketplaceCode", MARKETPLACE_CODE)
        val requestParameters = mRequestParametersFactory.createPutRequestParameters("/api/v1/users/forgot_password", body)
        mApiManager.sendApiRequest(null, requestParameters, ApiResponseHandler(completableResponseHandler, null as Class<Void>?, mGson))
    }

    /**
     * Changes the password of the active user.
     */
    fun resetPassword(responseHandler: UiApiResponseHandler?, currentPassword: EncryptedString?, newPassword: EncryptedString) {
        Timber.i("Change the password")
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return
        }
        val body = JsonObject()
        body.add("currentPassword", mGson.toJsonTree(currentPassword))
        body.add("newPassword", mGson.toJsonTree(newPassword))
        // The confirmation is the new password itself.
        body.add("confirmedNewPassword", mGson.toJsonTree(newPassword))
        val url = String.format("/api/v1/users/%s/change_password", activeSession.userId)
        mApiManager.sendApiRequest(
            mRequestParametersFactory.createPutRequestParameters(url, body),
            ApiResponseHandler(responseHandler as ResponseHandler<Any?>?, null as Class<Any?>?, mGson)
        )
    }

    /**
     * Replaces an expired password; no session is needed.
     */
    fun resetExpiredPassword(responseHandler: UiApiResponseHandler?, username: String, oldPassword: EncryptedString?, newPassword: EncryptedString) {
        Timber.i("Reset expired password")
        val body = JsonObject()
        body.addProperty("username", username)
        body.add("oldPassword", mGson.toJsonTree(oldPassword))
        body.add("newPassword", mGson.toJsonTree(newPassword))
        mApiManager.sendApiRequest(
            null,
            mRequestParametersFactory.createPostRequestParameters("/api/v3/reset_password", body),
            ApiResponseHandler(responseHandler as ResponseHandler<Any?>?, null as Class<Any?>?, mGson)
        )
    }

    /**
     * The password rules of a company.
     */
    fun fetchCompanyAuthSettings(responseHandler: UiApiResponseHandler?, companyId: String) {
        val url = String.format("/api/v4/companies/%s/settings/authentication", companyId)
        mApiManager.sendApiRequest(
            mRequestParametersFactory.createGetRequestParameters(url),
            ApiResponseHandler(responseHandler as ResponseHandler<AuthSettings>?, AuthSettings::class.java, mGson)
        )
    }

    /**
     * The minimum app versions of the marketplace; cached for an hour.
     */
    override fun fetchApplicationStatus(singleResponseHandler: SingleResponseHandler<ApplicationStatus>) {
        val requestParameters = mRequestParametersFactory.createGetRequestParameters("/api/v1/marketplaces/$MARKETPLACE_CODE")
        requestParameters.setDefaultCacheControl(APPLICATION_STATUS_CACHE_EXPIRE_IN_S)
        mApiManager.sendApiRequest(null, requestParameters, ApiResponseHandler(singleResponseHandler, ApplicationStatus::class.java, mGson))
    }

    // endregion

    // region Push notifications

    override fun setPushNotificationApiRepository(pushNotificationApiRepository: PushNotificationApiRepository) {
        mPushNotificationApiRepository = pushNotificationApiRepository
    }

    /**
     * A new push token: it goes to the server with the next request.
     */
    fun setFirebaseToken(token: String?) {
        mFirebaseToken = token
        mSessionListUpdateNeeded = true
    }

    fun tokenUpdateSuccess(): Consumer<PushNotificationDeviceDetailsDto> = PushTokenUpdateConsumer()

    fun tokenUpdateFailure(): Consumer<Throwable> = Consumer { AuthApiManagerErrorLogger().accept(it) }

    // endregion

    // region Permissions

    private fun getPermissionsCacheKey(): String = "PERMISSIONS" + activeSession.companyId

    /**
     * The permissions of the active session in its active company, as cached; null until they are
     * loaded. A call on an entry due for refresh (or without one) also loads them again.
     */
    override fun getPermissionLocations(): Array<PermissionLocation>? {
        val session = activeSession
        if (!session.isLoggedIn) {
            return null
        }
        val apiCache = mApiManager.getApiCache(session.userId)
        val key = getPermissionsCacheKey()
        val entry = apiCache.get(key)
        val permissionLocations = entry?.getValue(Array<PermissionLocation>::class.java)
        if (entry == null || entry.isRefreshNeeded) {
            refreshPermissions(null, apiCache)
        }
        return permissionLocations
    }

    /**
     * Loads the permissions of the active session in its active company into [apiCache]; the
     * handler gets them.
     */
    @JvmOverloads
    fun refreshPermissions(
        responseHandler: ResponseHandler<in Array<PermissionLocation>>?,
        apiCache: ApiCache = mApiManager.getApiCache(activeSession.userId),
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return
        }
        val companyId = activeSession.companyId
        if (companyId == null) {
            responseHandler?.onErrorResponse(InvalidDataException("NULL active company", null))
            return
        }
        val key = getPermissionsCacheKey()
        // A second refresh of the same key waits for the first one; its handler is not called.
        if (!apiCache.mInFlightRequestSet.add(key) && responseHandler == null) {
            return
        }
        val cachedPermissions = apiCache.get(key)?.getValue(Array<PermissionLocation>::class.java)
        val hasPermissionsInCache = cachedPermissions != null && cachedPermissions.isNotEmpty()
        val cachingHandler = ApiCacheResponseHandler<Array<PermissionLocation?>?>(
            apiCache, key, responseHandler as ResponseHandler<Array<PermissionLocation?>?>?
        )
        val handler = PermissionValidationResponseHandler(cachingHandler, hasPermissionsInCache, cachingHandler)
        val url = String.format("/api/v4/companies/%s/permissions", companyId)
        mApiManager.sendApiRequest(
            mRequestParametersFactory.createGetRequestParameters(url),
            ApiResponseHandler(handler, Array<PermissionLocation?>::class.java, mGson)
        )
    }

    /**
     * True when the permission is granted anywhere in the active company.
     */
    override fun hasCompanyPermission(permissionCode: String): Boolean =
        permissionLocations?.any { permissionCode in it.permissionSet } ?: false

    /**
     * True when the permissions of the active session include some at the root of the active
     * company.
     */
    override fun hasCompanyRootPermission(): Boolean {
        val companyId = activeSession.companyId ?: return false
        return permissionLocations?.any { it.rootLocationId == companyId } ?: false
    }

    /**
     * True when the permission is granted at the location, or at a location above it.
     */
    override fun hasLocationPermission(permissionCode: String, locationId: String?): Boolean =
        permissionLocations?.any {
            permissionCode in it.permissionSet && (it.rootLocationId == locationId || locationId in it.affectedLocationIdSet)
        } ?: false

    /**
     * True when the permission is granted at one location at least.
     */
    override fun hasLocationPermissionSomewhere(permissionCode: String): Boolean =
        permissionLocations?.any { permissionCode in it.permissionSet && it.affectedLocationIdSet.isNotEmpty() } ?: false

    /**
     * True when the active session holds permissions through the position.
     */
    override fun hasPositionPermission(positionId: String?): Boolean =
        positionId != null && permissionLocations?.any { it.positionId == positionId } ?: false

    // endregion

    companion object {
        private const val KEY_SESSIONS = "sessions"
        private const val KEY_ACTIVE_USER_ID = "activeUserId"
        private const val KEY_ACTIVE_COMPANY_ID = "activeCompanyId"

        /**
         * The marketplace of this app, sent with logins and the forgotten password request.
         */
        const val MARKETPLACE_CODE = "BRAROREL"

        /**
         * One hour.
         */
        const val APPLICATION_STATUS_CACHE_EXPIRE_IN_S = 3600L

        @Suppress("UNCHECKED_CAST")
        private fun ResponseHandler<in Void?>?.asVoidHandler(): ResponseHandler<Void?>? = this as ResponseHandler<Void?>?
    }
}

/**
 * The composite that loads the employee, the active company and the permissions of a new session
 * (three requests) before it is activated.
 */
internal typealias AuthApiManagerHandler = SessionDataLoadingHandler
