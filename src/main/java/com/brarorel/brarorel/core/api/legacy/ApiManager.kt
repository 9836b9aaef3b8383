package com.brarorel.brarorel.core.api.legacy

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import com.android.volley.toolbox.DiskBasedCache
import com.google.gson.Gson
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.getAsyncTokenResponse
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.pushnotifications.api.InfoApiManager
import com.brarorel.brarorel.core.serialization.gson.GsonSerializationExclusionStrategy
import com.brarorel.brarorel.core.serialization.gson.GsonUtils
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiManager
import com.brarorel.brarorel.features.auth.CachedUserRepository
import com.brarorel.brarorel.features.auth.CompositeUserRepository
import com.brarorel.brarorel.features.auth.RemoteUserRepository
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.availabilities.api.legacy.AvailabilitiesApiManager
import com.brarorel.brarorel.features.channels.api.ChannelsApiManager
import com.brarorel.brarorel.features.companies.api.CompanyApiManager
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeesApiManager
import com.brarorel.brarorel.features.locations.api.LocationsApiManager
import com.brarorel.brarorel.features.rewards.api.legacy.RewardsApiManager
import com.brarorel.brarorel.features.schedule.api.ScheduleApiManager
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager
import com.brarorel.brarorel.features.surveys.api.SurveyApiManager
import com.brarorel.brarorel.features.timeoff.api.TimeOffApiManager
import com.brarorel.brarorel.features.trainings.api.TrainingsApiManagerLegacy
import io.reactivex.rxjava3.core.Completable

/**
 * A point of entry for all api requests. Contains member variables with the individual api facades.
 *
 * - The [NetworkManager] instance gets injected here and is expected to handle all network communication. Wrappers are provided in
 * this class for the basic http requests: [sendApiRequest].
 * - A [RequestParametersFactory] is used to generate [RequestParameters] with the base url for different
 * api services.
 */
class ApiManager internal constructor(
    context: Context,
    networkFacade: NetworkManager,
    trackingCallback: (companyId: String?, success: Boolean) -> Unit,
) {

    @JvmField
    val mApplicationContext: Context
    @JvmField
    val mDeviceId: String
    @JvmField
    val mRequestParametersFactory: RequestParametersFactory
    @JvmField
    val mGson: Gson
    @JvmField
    val mNetworkFacade: NetworkFacade

    /**
     * Keyed by user id and filled lazily by getApiCache. It is a plain HashMap with no locking.
     */
    @JvmField
    val mApiCacheMap: MutableMap<String, ApiCache> = HashMap()

    @JvmField
    var mFileRepository: FileRepository? = null
    @JvmField
    var mAcceptLanguage: String? = null

    /**
     * auth endpoints
     */
    @JvmField
    val mAuthApiFacade: AuthApiManager

    /**
     * approval requests endpoints
     */
    @JvmField
    val mApprovalRequestApiFacade: ApprovalRequestApiManager

    /**
     * availability endpoints
     */
    @JvmField
    val mAvailabilitiesApiFacade: AvailabilitiesApiManager

    /**
     * channels endpoints
     */
    @JvmField
    val mChannelsApiFacade: ChannelsApiManager

    /**
     * company endpoints
     */
    @JvmField
    val mCompanyApiFacade: CompanyApiManager

    /**
     * employees endpoints
     */
    @JvmField
    val mEmployeesApiFacade: EmployeesApiManager

    /**
     * news endpoints
     */
    @JvmField
    val mInfoApiFacade: InfoApiManager

    /**
     * locations endpoints
     */
    @JvmField
    val mLocationsApiFacade: LocationsApiManager

    /**
     * rewards endpoints
     */
    @JvmField
    val mRewardsApiFacade: RewardsApiManager

    /**
     * schedule endpoints
     */
    @JvmField
    val mScheduleApiFacade: ScheduleApiManager

    /**
     * shifts endpoints
     */
    @JvmField
    val mShiftsApiFacade: ShiftsApiManager

    @JvmField
    val mSurveyApiFacade: SurveyApiManager

    @JvmField
    val mTimeOffApiFacade: TimeOffApiManager

    @JvmField
    val mTrainingsApiFacade: TrainingsApiManagerLegacy

    /**
     * Order matters. Every facade receives `this` before construction finishes, and the user
     * repository below needs both the auth and company facades, so it is injected last.
     */
    init {
        mApplicationContext = context.applicationContext
        // Read once at construction and sent as X-Device-Id on every request that gets session
        // headers.
        mDeviceId = DeviceIdSupplier(context).get().toString()
        mRequestParametersFactory = RequestParametersFactory(false)
        mGson = GsonUtils.createDefaultGsonBuilder().apply { addSerializationExclusionStrategy(GsonSerializationExclusionStrategy()) }.create()
        mNetworkFacade = networkFacade

        // init api facades
        mAuthApiFacade = AuthApiManager(this, DateFormat.is24HourFormat(context), trackingCallback)

        mApprovalRequestApiFacade = ApprovalRequestApiManager(this)
        mAvailabilitiesApiFacade = AvailabilitiesApiManager(this)
        mChannelsApiFacade = ChannelsApiManager(this)
        mCompanyApiFacade = CompanyApiManager(this)
        mEmployeesApiFacade = EmployeesApiManager(this)
        mInfoApiFacade = InfoApiManager(this)
        mLocationsApiFacade = LocationsApiManager(this)
        mRewardsApiFacade = RewardsApiManager(this)
        mScheduleApiFacade = ScheduleApiManager(this)
        mShiftsApiFacade = ShiftsApiManager(this)
        mSurveyApiFacade = SurveyApiManager(this)
        mTimeOffApiFacade = TimeOffApiManager(this)
        mTrainingsApiFacade = TrainingsApiManagerLegacy(this)

        // inject dependencies where necessary
        mAuthApiFacade.mUserRepository = CompositeUserRepository(
            authApi = ReactiveAuthApi(mAuthApiFacade),
            remoteUserRepository = RemoteUserRepository(ReactiveCompanyApi(mCompanyApiFacade), this),
            cachedUserRepository = CachedUserRepository(Preferences.getGlobalPreferences(context))
        )
    }

    /**
     * Authorization and X-Correlation-Id are added only when the session has them. Accept-Language
     * must be set before this runs: a null value trips the assertion and then throws at `!!`.
     */
    fun addCommonHeaders(session: Session, requestParameters: RequestParameters) {
        // Set authorization token only if an existing token is found.

        session.currentToken?.let { token -> requestParameters.addHeader("Authorization", "Bearer $token") }
        session.correlationId?.let { token -> requestParameters.addHeader("X-Correlation-Id", token) }

        WjAssert.assertNotEmpty(mAcceptLanguage, "NULL or empty value of %s", "Accept-Language")
        requestParameters.addHeader("Accept-Language", mAcceptLanguage!!)

        requestParameters.addHeader("X-Device-Id", mDeviceId)
    }

    /**
     * Clear cache contents for individual endpoints.
     */
    fun clearActiveUserCache() {
        // unsubscribe each chat message subscriber
        mChannelsApiFacade.mMessageSubscriberMap.apply {
            // Destroys over a copy of the values, so the loop stays valid even if destroy()
            // changes the map. The map is emptied afterwards.
            HashSet(values).forEach { (it as ChannelsApiManager.MessageGroupSubscriber).destroy() }
        }.clear() // then empty the map

        mCompanyApiFacade.clearCache()
    }

    /**
     * Clear network cache contents
     */
    fun clearNetworkFacadeCache() {
        // Assumes the facade is a NetworkManager backed by a DiskBasedCache. Any other
        // implementation throws ClassCastException here.
        val cache = (mNetworkFacade as NetworkManager).mRequestQueue.cache as DiskBasedCache
        cache.clear()
    }

    /**
     * Retrieves an ApiCache instance associated to provided user id if it already exists in our map, otherwise
     * create a new ApiCache instance and add it to our map with the provided user id as key.
     */
    fun getApiCache(userId: String): ApiCache =
        mApiCacheMap[userId]
            ?: mAuthApiFacade.activeSession.let { session ->
                val preferences = Preferences.internalGetPreferences(mApplicationContext, userId, "apiManager")
                // A new cache is built only on a miss and is stored under userId, so later calls
                // return the same instance.
                ApiCache(mApplicationContext, preferences).also { apiCache -> mApiCacheMap[userId] = apiCache }
            }

    /**
     * Check whether the active session is authenticated and send an unauthorized (401) error if it's not.
     *
     * @param responseHandler The ResponseHandler to notify when an error occurs, may be null.
     * @return True if an error was sent to the responseHandler, false if no error was sent.
     */
    fun propagateErrorIfNotAuthenticated(responseHandler: ResponseHandler<*>?): Boolean {
        // Returns true even when responseHandler is null, so callers stop either way.
        if (!mAuthApiFacade.isActiveSessionAuthenticated) {
            responseHandler?.onErrorResponse(HttpResponseException(401, null, null, null))
            return true
        }
        return false
    }

    /**
     * The Disposable from subscribe is dropped, so a pending token fetch cannot be cancelled from
     * here.
     */
    @SuppressLint("CheckResult")
    fun <T> sendApiRequest(session: Session?, requestParameters: RequestParameters, apiResponseHandler: ApiResponseHandler<T>?) {
        try {
            if (session != null) {
                if (session.isLoggedIn) {
                    // Headers are built only after the token response is stored on the session, so
                    // the request goes out with the fresh access token. A failed token fetch is
                    // reported as 401.
                    getAsyncTokenResponse(mApplicationContext, session, mAuthApiFacade).subscribe(
                        { x ->
                            session.oidcAccessToken = x.accessToken

                            addCommonHeaders(session, requestParameters)

                            mAuthApiFacade.updateSessionListIfNeeded()

                            mNetworkFacade.sendNetworkRequest(requestParameters, apiResponseHandler)
                            return@subscribe
                        },
                        // onError
                        { error -> apiResponseHandler?.onErrorResponse(HttpResponseException(401, null, null, error)) })
                } else {
                    // A session that is not logged in fails with 401 without any network call.
                    apiResponseHandler?.onErrorResponse(HttpResponseException(401, null, null, null))
                }
            } else {
                // No session: the request is sent without session headers
                mAuthApiFacade.updateSessionListIfNeeded()
                // Without a session, addCommonHeaders is skipped, so no Authorization,
                // Accept-Language or X-Device-Id headers are added.
                mNetworkFacade.sendNetworkRequest(requestParameters, apiResponseHandler)
            }
        } catch (exception: Exception) {
            // Only exceptions thrown while this call runs arrive here. Token fetch failures go to
            // the onError callback above.
            apiResponseHandler?.onErrorResponse(exception)
        }
    }

    fun <T> sendApiRequest(requestParameters: RequestParameters, apiResponseHandler: ApiResponseHandler<T>?) {
        sendApiRequest(mAuthApiFacade.activeSession, requestParameters, apiResponseHandler)
    }

    /**
     * Logs out the active session, or every session.
     */
    fun logout(allSessions: Boolean): Completable =
        if (allSessions) {
            mAuthApiFacade.logOutAllSessions()
        } else {
            mAuthApiFacade.logOut(mAuthApiFacade.activeSession)
        }

    /**
     * The auth manager's active session, read on each access.
     */
    val activeSession: Session
        get() = mAuthApiFacade.activeSession

    fun getAuthApiFacade(): AuthApiManager = mAuthApiFacade

    fun getCompanyApiFacade(): CompanyApiManager = mCompanyApiFacade

    /**
     * Activities hand over their injected file repository; the first one is kept, later ones are
     * ignored.
     */
    fun setFileRepositoryIfNull(fileRepository: FileRepository) {
        if (mFileRepository == null) {
            mFileRepository = fileRepository
        }
    }
}
