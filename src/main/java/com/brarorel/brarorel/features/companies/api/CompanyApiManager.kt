/*
 * Keeps a per-user cache of the companies returned by the employers endpoint and answers
 * callback-style requests for the active company, a company list and shift reason lists. The list
 * is fetched again only when the HTTP cache entry for the employers request has a different server
 * date than the one stored with the cached list. For that reason mUserCompanyListMap and
 * mUserCompaniesLastUpdateMap are written together and cleared together. fetchActiveCompany and
 * fetchCompanyList first run refreshCompanyListMapIfNeeded and read the map only in its callback.
 * When a stored list contains the active session's company, that company's theme id is saved and a
 * local broadcast tells listeners the active company changed.
 */
package com.brarorel.brarorel.features.companies.api

import android.content.Intent

import androidx.annotation.Keep
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Json
import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.LeafApiManager
import com.brarorel.brarorel.core.api.legacy.NetworkManager
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.BrandThemeManager
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.companies.models.Company

import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import timber.log.Timber

class CompanyApiManager(apiManager: ApiManager) : LeafApiManager(apiManager), CompanyApiFacade {
    /**
     * Company lists keyed by session user id; a missing key means no list was stored since
     * creation or the last clearCache.
     */
    @JvmField
    val mUserCompanyListMap = HashMap<String, List<Company>>()
    /**
     * Per user id, the serverDate of the employers cache entry read when the list was stored, or 0
     * if there was no entry then; refreshCompanyListMapIfNeeded compares it with the current entry
     * to decide whether it can skip the network.
     */
    @JvmField
    val mUserCompaniesLastUpdateMap = HashMap<String, Long>()

    /**
     * Empties both maps, so the next refresh for any user sends the employers request again.
     */
    fun clearCache() {
        mUserCompanyListMap.clear()
        mUserCompaniesLastUpdateMap.clear()
    }

    /**
     * Fails early when propagateErrorIfNotAuthenticated reports an error; otherwise it waits until
     * the company list is known to be current, then looks up the active company.
     */
    override fun fetchActiveCompany(responseHandler: ResponseHandler<Company>) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return
        }

        val activeSession = mApiManager.mAuthApiFacade.activeSession
        refreshCompanyListMapIfNeeded(object : ResponseHandlerWrapper<Void>(responseHandler) {
            override fun onResponse(response: Void?) {
                // getActiveCompany runs its own refresh check, which now finds the list current. A
                // null result, from a session without a company id or an id missing from the list,
                // is reported as an InvalidDataException, and onResponse is not called.
                responseHandler?.onResponse(getActiveCompany() ?: return responseHandler.onErrorResponse(InvalidDataException("NULL active company", null)))
            }
        }, activeSession)
    }

    /**
     * Uses the given session rather than the active one; authentication is checked inside
     * refreshCompanyListMapIfNeeded, and only when a request must be sent.
     */
    override fun fetchCompanyList(responseHandler: ResponseHandler<List<Company>>, session: Session) {
        refreshCompanyListMapIfNeeded(object : ResponseHandlerWrapper<Void>(responseHandler) {
            override fun onResponse(void: Void?) {
                // A new list is handed out, so callers can change it without touching the cache; a
                // user with no cached entry gets an empty list.
                val copy = ArrayList<Company>()
                mUserCompanyListMap[session.userId]?.let { copy.addAll(it) }
                responseHandler.onResponse(copy)
            }
        }, session)
    }

    /**
     * The two named reason types go to the v1 endpoints. Any other value goes to the v4 endpoint
     * for the active company, and only reasons with status ACTIVE are requested.
     */
    fun fetchReasonList(responseHandler: ResponseHandler<List<NamedId>>, reasonType: String) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return
        }

        val companyId = mApiManager.mCompanyApiFacade.getActiveCompanyId()
        when (reasonType) {
            "SHIFT_REJECT" -> {
                fetchReasonsV1(responseHandler, false)
            }
            "SHIFT_CANCEL" -> {
                fetchReasonsV1(responseHandler, true)
            }
            else -> {
                // For example, companyId "c1" and reasonType "BREAK" give
                // "/api/v4/companies/c1/reason_type/BREAK/reasons"; a null companyId is formatted
                // as "null".
                val path = String.format("/api/v4/companies/%s/reason_type/%s/reasons", companyId, reasonType)
                val params = HashMap<String, String>(1)
                params["statuses"] = "ACTIVE"
                val requestParameters = mRequestParametersFactory.createGetRequestParameters(path, params)
                // The anonymous TypeToken subclass keeps the generic List<NamedId> type, so Gson
                // can deserialize the JSON array.
                val type = object : TypeToken<List<NamedId>>() {}.type
                mApiManager.sendApiRequest(requestParameters, ApiResponseHandler(responseHandler, type, mGson))
            }
        }
    }

    /**
     * Both v1 endpoints answer with the same "reasons" container, so one conversion handler serves
     * cancel and decline reasons; isCancellation only picks the path.
     */
    fun fetchReasonsV1(responseHandler: ResponseHandler<List<NamedId>>, isCancellation: Boolean) {
        val handler = object : ResponseHandlerWrapper<ShiftCancelReasonArrayContainer>(responseHandler) {
            override fun onResponse(reasonArrayContainer: ShiftCancelReasonArrayContainer) {
                val list = ArrayList<NamedId>()
                // A missing reasons array yields an empty list. Each reason must carry an id,
                // since id!! throws on null, while a null name is passed through as it is.
                reasonArrayContainer.mReasons?.let { array ->
                    for (activeReason in array) {
                        list.add(NamedId(activeReason.id!!, activeReason.mName))
                    }
                }
                responseHandler.onResponse(list)
            }
        }

        val session = mApiManager.mAuthApiFacade.activeSession
        // The company id comes from the active session, not from the facade call used in
        // fetchReasonList.
        val companyId = session.companyId

        if (isCancellation) {
            if (mApiManager.propagateErrorIfNotAuthenticated(handler)) {
                return
            }

            val path = String.format("api/v1/companies/%s/shift_cancel_reasons", companyId)
            val requestParameters = mRequestParametersFactory.createGetRequestParameters(path)
            mApiManager.sendApiRequest(requestParameters, ApiResponseHandler(handler, ShiftCancelReasonArrayContainer::class.java, mGson))
        } else {
            if (mApiManager.propagateErrorIfNotAuthenticated(handler)) {
                return
            }

            val path = String.format("api/v1/companies/%s/shift_decline_reasons", companyId)
            val requestParameters = mRequestParametersFactory.createGetRequestParameters(path)
            mApiManager.sendApiRequest(requestParameters, ApiResponseHandler(handler, ShiftCancelReasonArrayContainer::class.java, mGson))
        }
    }

    /**
     * Returns null when the session has no company id. Otherwise it runs the refresh check without
     * a handler and searches the session user's cached list by id.
     */
    override fun getActiveCompany(): Company? {
        val session = mApiManager.mAuthApiFacade.activeSession
        val activeCompanyId = session.companyId
        if (activeCompanyId == null) {
            Timber.w("NULL company id in session")
            return null
        }
        refreshCompanyListMapIfNeeded(null, session)
        // The map is read right after refreshCompanyListMapIfNeeded returns, so only a list stored
        // by then is seen; with no list, or no matching id, the result is null.
        return mUserCompanyListMap[session.userId]?.find { it.id == activeCompanyId }
    }

    /**
     * Null when the active session has no company.
     */
    override fun getActiveCompanyId(): String? = mApiManager.mAuthApiFacade.activeSession.companyId

    /**
     * Returns the serverDate of the cached employers response for the session's user, or 0 when
     * there is no cache entry. As a side effect, it queues a network refresh when that entry is
     * past its soft TTL.
     */
    fun getCompanyCacheLastUpdateAndRefreshIfNeeded(session: Session): Long {
        val request = mRequestParametersFactory.createGetRequestParameters(String.format("/api/v1/users/%s/employers", session.userId))
        // Uses the same default cache lifetime as the employers request sent by
        // refreshCompanyListMapIfNeeded.
        request.setDefaultCacheControl(CACHE_EXPIRE_COMPANY_IN_S)

        mApiManager.addCommonHeaders(session, request)
        // The cast needs the network facade to be a NetworkManager, because the Volley
        // RequestQueue and its cache are read directly; any other implementation throws
        // ClassCastException.
        val network = mApiManager.mNetworkFacade as NetworkManager
        val jsonRequest = NetworkManager.createRequest(request, null, null)
        val lastUpdate: Long

        // Queue a refresh when the cached response is past its soft expiry
        val cacheEntry = network.mRequestQueue.cache.get(jsonRequest.cacheKey)
        if (cacheEntry != null && cacheEntry.softTtl < System.currentTimeMillis()) {
            // The queued request is not awaited; Volley runs it in the background, and a rewritten
            // cache entry can give a later call a newer serverDate and so a refetch of the list.
            network.mRequestQueue.add(jsonRequest)
        }

        // A second request object is built only to look up the entry again by cache key; the
        // lookup happens right after enqueueing and does not wait for the refresh.
        val hardRequest = NetworkManager.createRequest(request, null, null)
        val entry = network.mRequestQueue.cache.get(hardRequest.cacheKey)
        // serverDate is the response's Date header in epoch milliseconds as Volley stored it; for
        // example, an entry dated 1000 gives 1000, and no entry gives 0.
        lastUpdate = if (entry == null) 0 else entry.serverDate
        return lastUpdate
    }

    /**
     * With a null handler, it only refreshes the cache. Both paths end in
     * handler.onResponse(null): the value carries nothing, and callers read mUserCompanyListMap
     * afterwards.
     */
    fun refreshCompanyListMapIfNeeded(handler: ResponseHandlerWrapper<Void>?, session: Session) {
        val userId = session.userId
        val lastUpdate = mUserCompaniesLastUpdateMap[userId]
        // Skips the network when the stored date equals the current entry's serverDate, for
        // example stored 1000 and entry still 1000; a refresh queued by this same check only shows
        // up on a later call.
        if (mUserCompaniesLastUpdateMap.containsKey(userId) && lastUpdate == getCompanyCacheLastUpdateAndRefreshIfNeeded(session)) {
            handler?.onResponse(null)
            return
        }

        val responseHandler = object : ResponseHandlerWrapper<EmployersDto?>(handler) {
            override fun onResponse(employersDto: EmployersDto?) {
                // A null body or a missing "companies" field is treated as no employers and stored
                // as an empty list.
                val companies = employersDto?.mCompanyList ?: run {
                    Timber.w("User \"%s\" doesn't have employers", session.userId)
                    ArrayList()
                }

                for (company in companies) {
                    val size = company.userStoreV1SummaryList.size
                    // Only logs; a company with 20 or more stores is kept unchanged.
                    if (size >= 20) {
                        Timber.w("User \"%s\" has \"%d\" stores in company \"%s\"", session.userId, size, company.id)
                    }
                }

                // The list is stored only if it is new for this user or the cache entry's
                // serverDate differs from the stored one; otherwise the maps, theme and broadcast
                // stay as they were.
                val lastCacheUpdate = getCompanyCacheLastUpdateAndRefreshIfNeeded(session)
                val userId = session.userId
                if (!mUserCompaniesLastUpdateMap.containsKey(userId) || mUserCompaniesLastUpdateMap[userId] != lastCacheUpdate) {
                    mUserCompanyListMap[userId] = companies
                    // The date is read from the cache again rather than reusing lastCacheUpdate,
                    // and each read can queue another refresh if the entry is past its soft TTL.
                    mUserCompaniesLastUpdateMap[userId] = getCompanyCacheLastUpdateAndRefreshIfNeeded(session)

                    // Compared with the active session's company, not the session passed in, so
                    // storing another session's list that contains that id also updates the theme
                    // and notifies listeners.
                    val activeCompanyId = mApiManager.mAuthApiFacade.activeSession.companyId
                    for (company in companies) {
                        if (company.id == activeCompanyId) {
                            // Update the cached theme id.
                            storeThemeId(company.themeId)

                            // Notify listeners.
                            val intent = Intent("active_company_updated")
                            // Sent through LocalBroadcastManager, so only receivers registered in
                            // this process get "active_company_updated", and only when the list
                            // was stored.
                            LocalBroadcastManager.getInstance(mApiManager.mApplicationContext).sendBroadcast(intent)
                        }
                    }
                }
                // Reached on both branches, so callers are told the list is current even when
                // nothing was stored.
                handler?.onResponse(null)
            }
        }

        // The check runs after the wrapper exists, so an error is given to the wrapper built
        // around handler.
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return
        }

        val requestParameters = mRequestParametersFactory.createGetRequestParameters(String.format("/api/v1/users/%s/employers", session.userId))
        requestParameters.setDefaultCacheControl(CACHE_EXPIRE_COMPANY_IN_S)
        // Uses the overload that takes the session, so the request is made for that session rather
        // than the active one.
        mApiManager.sendApiRequest(session, requestParameters, ApiResponseHandler(responseHandler, EmployersDto::class.java, mGson))
    }

    /** Stores the active company's brand [themeId] (other characters than ASCII letters and digits become "_"); null: the default brand. */
    fun storeThemeId(themeId: String?) {
        if (themeId == null) {
            BrandThemeManager.preferences.edit().remove("themeId").apply()
        } else {
            // For example, "acme-blue 2" is stored as "acme_blue_2".
            BrandThemeManager.preferences.edit()
                .putString("themeId", Pattern.compile("[^A-Za-z\\d]").matcher(themeId).replaceAll("_"))
                .apply()
        }
    }

    /**
     * Works on the active session; the authentication check comes before that session is read.
     */
    fun fetchCompanyList(responseHandler: ResponseHandler<List<Company>>) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return
        }

        val activeSession = mApiManager.mAuthApiFacade.activeSession
        fetchCompanyList(responseHandler, activeSession)
    }

    @Keep
    class EmployersDto private constructor() {
        @Json(name = "companies")
        @SerializedName("companies")
        var mCompanyList: List<Company>? = null
    }

    /**
     * Shared by the cancel and decline reason responses of fetchReasonsV1.
     */
    @Keep
    class ShiftCancelReasonArrayContainer private constructor() {
        @Json(name = "reasons")
        @SerializedName("reasons")
        var mReasons: Array<ShiftCancelReason>? = null
    }

    /**
     * mId backs getId from IdentifiableLegacy, which fetchReasonsV1 reads through id.
     */
    @Keep
    class ShiftCancelReason private constructor() : IdentifiableLegacy<ShiftCancelReason>() {
        @Json(name = "id")
        @SerializedName("id")
        var mId: String? = null

        override fun getId(): String? = mId

        @Json(name = "name")
        @SerializedName("name")
        var mName: String? = null
    }

    companion object {
        /**
         * 10 minutes, that is 600 seconds, used as the default cache control for the employers
         * request.
         */
        @JvmField
        val CACHE_EXPIRE_COMPANY_IN_S: Long = TimeUnit.MINUTES.toSeconds(10)
    }
}
