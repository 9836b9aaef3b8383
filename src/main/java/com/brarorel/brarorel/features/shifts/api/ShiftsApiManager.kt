/*
 * Implements the callback-based shift endpoints. Most methods first stop if
 * propagateErrorIfNotAuthenticated returns true. They then build a URL scoped to the active
 * company id (the bidding calls also use the active session's user id), add query parameters or a
 * Gson-serialized JSON body, and hand the request to mApiManager.sendApiRequest. An
 * ApiResponseHandler deserializes the reply into the declared type. Approval-request fetches and
 * submits build no URL here; they delegate to the approval-request facade with a TypeToken for the
 * concrete details type, plus a request type string for submits. Loading potential assignees by id
 * takes two calls: the shift is fetched first, then posted to the assignees endpoint.
 */
package com.brarorel.brarorel.features.shifts.api

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.LeafApiManager
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import com.brarorel.brarorel.features.shifts.bidding.models.AssignedPackage
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.PoolShift
import com.brarorel.brarorel.features.shifts.models.SearchType
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftDirectReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDirectSwapRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetailsWithLegacyShifts
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import com.brarorel.brarorel.features.shifts.models.ShiftPoolReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails

import java.time.Instant
import java.util.Locale

/**
 * The class declares no instance fields, so no state is carried between calls. Each method builds
 * its own request and handler.
 */
class ShiftsApiManager(manager: ApiManager) : LeafApiManager(manager), ShiftsApiFacade {

    /**
     * Sends a GET to the employee's working_status path and returns a Boolean through the handler.
     * The reply must be a JSON object with an employeeWorking member.
     */
    override fun fetchEmployeeWorking(responseHandler: ResponseHandler<Boolean>, employeeId: String) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return
        val url = String.format("/api/v4/companies/%s/employees/%s/working_status", mApiManager.mCompanyApiFacade.activeCompanyId, employeeId)
        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url)
        // This is the only request in the class that sets a cache-control duration.
        requestParameters.setDefaultCacheControl(SHORT_CACHED_DURATION)
        mApiManager.sendApiRequest(
            requestParameters,
            object : ApiResponseHandler<Boolean>(responseHandler, Boolean::class.javaObjectType, mGson) {
                // Overrides the default parsing. Instead of deserializing the whole body as a
                // Boolean, it reads just the employeeWorking member.
                override fun parseResponse(responseJsonElement: JsonElement, headersMap: Map<String, String>?): Boolean? {
                    val jsonObject = responseJsonElement.asJsonObject
                    return jsonObject.get("employeeWorking").asBoolean
                }
            })
    }

    override fun fetchShiftList(
        responseHandler: SingleResponseHandler<List<ShiftLegacy>>,
        locationId: String,
        startInstant: Instant,
        endInstant: Instant,
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return
        // The last placeholder is filled with an empty string, so the path ends in shifts/ with no
        // shift id. fetchShift uses the same template with a real id.
        val url = String.format("/api/v4/companies/%s/locations/%s/shifts/%s", mApiManager.mCompanyApiFacade.activeCompanyId, locationId, "")
        val filterParameters = HashMap<String, String>()
        // Instant.toString renders ISO-8601 text in UTC ending in Z. That text is what the server
        // receives as startDateTime and endDateTime.
        filterParameters["startDateTime"] = startInstant.toString()
        filterParameters["endDateTime"] = endInstant.toString()
        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url, filterParameters)
        mApiManager.sendApiRequest(
            requestParameters,
            ApiResponseHandler<List<ShiftLegacy>>(responseHandler, object : TypeToken<List<ShiftLegacy>>() {}.type, mGson)
        )
    }

    /**
     * Builds a GET with a single query parameter, poolSwapShiftId, and reads the reply as a list
     * of ShiftLegacy.
     */
    override fun fetchShiftListEmployees(
        responseHandler: SingleResponseHandler<List<ShiftLegacy>>,
        locationId: String,
        employeeId: String,
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return
        val url = String.format("/api/v4/companies/%s/employees/%s/shifts", mApiManager.mCompanyApiFacade.activeCompanyId, locationId)
        val filterParameters = HashMap<String, String>()
        filterParameters["poolSwapShiftId"] = employeeId
        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url, filterParameters)
        mApiManager.sendApiRequest(
            requestParameters,
            ApiResponseHandler<List<ShiftLegacy>>(responseHandler, object : TypeToken<List<ShiftLegacy>>() {}.type, mGson)
        )
    }

    /**
     * Sends a GET to the employee's shift_pool path. Each filter is included only when it applies,
     * and the reply is read as a list of PoolShift.
     */
    override fun fetchShiftListFromPool(
        responseHandler: ResponseHandler<List<PoolShift>>,
        employeeId: String,
        locationId: String,
        startInstant: Instant?,
        endInstant: Instant?,
        shiftPoolTypes: Set<String>,
        useMarketplace: Boolean,
        shiftId: String?,
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return
        val url = String.format("/api/v4/companies/%s/employees/%s/shift_pool", mApiManager.mCompanyApiFacade.activeCompanyId, employeeId)
        val filterParameters = HashMap<String, String>()
        // A null bound leaves its key out entirely rather than sending an empty value, so the pool
        // is unbounded on that side.
        if (startInstant != null) {
            filterParameters["startDateTime"] = startInstant.toString()
        }
        if (endInstant != null) {
            filterParameters["endDateTime"] = endInstant.toString()
        }
        // With useMarketplace true, locationIds is omitted and the location argument is ignored.
        // With it false, locationIds carries the single locationId.
        if (!useMarketplace) {
            filterParameters["locationIds"] = locationId
        }
        // Boolean.toString already yields true or false, and lowercasing with Locale.ENGLISH keeps
        // that text stable regardless of the device locale.
        filterParameters["useMarketplace"] = useMarketplace.toString().lowercase(Locale.ENGLISH)
        // For example, the set {A, B} becomes A,B. An empty set is still sent, as an empty string.
        filterParameters["shiftPoolTypes"] = shiftPoolTypes.joinToString(",")
        // shiftId is added only when it is neither null nor empty.
        if (!shiftId.isNullOrEmpty()) {
            filterParameters["shiftId"] = shiftId
        }
        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url, filterParameters)
        mApiManager.sendApiRequest(
            requestParameters,
            ApiResponseHandler<List<PoolShift>>(responseHandler, object : TypeToken<List<PoolShift>>() {}.type, mGson)
        )
    }

    /**
     * Unlike the direct endpoint calls, this method does no authentication check of its own before
     * delegating.
     */
    override fun fetchShiftDualPoolRequest(
        responseHandler: SingleResponseHandler<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>>,
        approvalRequestId: String
    ) {
        // The TypeToken carries the full ApprovalRequest<T> type. Because of JVM type erasure, a
        // plain class reference would lose T, and Gson could not deserialize the nested details.
        mApiManager.mApprovalRequestApiFacade.fetchApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>(
            responseHandler,
            approvalRequestId,
            object : TypeToken<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>>() {}.type
        )
    }

    override fun fetchPoolSwapRequest(
        responseHandler: SingleResponseHandler<ApprovalRequest<ShiftPoolSwapRequestDetails>>,
        approvalRequestId: String
    ) {
        // Same delegation as the dual-pool fetch, with the TypeToken for pool-swap details.
        mApiManager.mApprovalRequestApiFacade.fetchApprovalRequest<ShiftPoolSwapRequestDetails>(
            responseHandler,
            approvalRequestId, object : TypeToken<ApprovalRequest<ShiftPoolSwapRequestDetails>>() {}.type
        )
    }

    /**
     * Each submitRequest overload passes its details object to submitApprovalRequest with a fixed
     * request type string. The overload picked by the argument's static type decides which string
     * is sent; here it is V5_DIRECT_SWAP.
     */
    fun submitRequest(
        responseHandler: ResponseHandler<ApprovalRequest<ShiftDirectSwapRequestDetails>>,
        requestDetails: ShiftDirectSwapRequestDetails
    ) {
        mApiManager.mApprovalRequestApiFacade.submitApprovalRequest<ShiftDirectSwapRequestDetails>(
            responseHandler,
            "V5_DIRECT_SWAP",
            requestDetails,
            object : TypeToken<ApprovalRequest<ShiftDirectSwapRequestDetails>>() {}.type
        )
    }

    /**
     * Sends the details with the V5_DIRECT_RELEASE request type.
     */
    fun submitRequest(
        responseHandler: ResponseHandler<ApprovalRequest<ShiftDirectReleaseRequestDetails>>,
        requestDetails: ShiftDirectReleaseRequestDetails
    ) {
        mApiManager.mApprovalRequestApiFacade.submitApprovalRequest<ShiftDirectReleaseRequestDetails>(
            responseHandler,
            "V5_DIRECT_RELEASE",
            requestDetails,
            object : TypeToken<ApprovalRequest<ShiftDirectReleaseRequestDetails>>() {}.type
        )
    }

    /**
     * Sends the details with the V5_POOL_RELEASE request type.
     */
    fun submitRequest(
        responseHandler: ResponseHandler<ApprovalRequest<ShiftPoolReleaseRequestDetails>>,
        requestDetails: ShiftPoolReleaseRequestDetails
    ) {
        mApiManager.mApprovalRequestApiFacade.submitApprovalRequest<ShiftPoolReleaseRequestDetails>(
            responseHandler,
            "V5_POOL_RELEASE",
            requestDetails,
            object : TypeToken<ApprovalRequest<ShiftPoolReleaseRequestDetails>>() {}.type
        )
    }

    /**
     * Sends a GET for one shift by location and shift id. ShiftLegacy is not generic, so its class
     * reference is enough for Gson and no TypeToken is needed.
     */
    override fun fetchShift(responseHandler: ResponseHandler<ShiftLegacy>, locationId: String?, shiftId: String?) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return

        val url = java.lang.String.format(
            "/api/v4/companies/%s/locations/%s/shifts/%s",
            mApiManager.mCompanyApiFacade.activeCompanyId,
            locationId,
            shiftId
        )

        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url)
        mApiManager.sendApiRequest(
            requestParameters,
            ApiResponseHandler<ShiftLegacy>(responseHandler, ShiftLegacy::class.java, mGson)
        )
    }

    /**
     * Takes ids instead of a loaded shift. It fetches the shift first and only then calls the
     * overload below, so the assignee request always carries the freshly fetched shift.
     */
    fun fetchPotentialAssignees(
        responseHandler: ResponseHandler<List<AssigneeLegacy>>,
        locationId: String?,
        shiftId: String?,
        excludeScheduleSummary: Boolean,
        searchType: SearchType
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return

        // Loads the shift first, then requests its potential assignees
        val shiftResponseHandler = object : ResponseHandlerWrapper<Any>(responseHandler) {
            // The wrapper is typed Any, so the reply is cast here. Anything other than a
            // ShiftLegacy would throw ClassCastException at this point.
            override fun onResponse(response: Any) {
                val shift = response as ShiftLegacy
                fetchPotentialAssignees(responseHandler, shift, excludeScheduleSummary, searchType)
            }
        }
        // The call goes through mApiManager.mShiftsApiFacade rather than this.fetchShift. Whatever
        // instance is registered there serves the shift load.
        mApiManager.mShiftsApiFacade.fetchShift(shiftResponseHandler, locationId, shiftId)
    }

    /**
     * The whole shift is serialized by Gson and sent as the request body, with the filters as
     * query parameters. The reply is read as a list of AssigneeLegacy.
     */
    fun fetchPotentialAssignees(
        responseHandler: ResponseHandler<List<AssigneeLegacy>>,
        shift: ShiftLegacy,
        excludeScheduleSummary: Boolean,
        searchType: SearchType
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return

        // The location comes from the shift itself (eventLegacy.locationSummary.id), not from a
        // caller argument. That keeps the path consistent with the shift in the body.
        val url = java.lang.String.format(
            "/api/v4/companies/%s/locations/%s/potential_assignees",
            mApiManager.mCompanyApiFacade.activeCompanyId,
            shift.eventLegacy.locationSummary.id
        )

        val payload = mGson.toJsonTree(shift)
        val filterParameters = HashMap<String, String>()
        // Boolean.toString sends excludeScheduleSummary as true or false. excludeUnavailable is
        // always sent as false, and searchType is sent as whatever SearchType.toString returns.
        filterParameters["excludeScheduleSummary"] = excludeScheduleSummary.toString()
        filterParameters["excludeUnavailable"] = "false"
        filterParameters["searchType"] = searchType.toString()

        val requestParameters = mRequestParametersFactory.createRequestParameters(1, url, payload, filterParameters, null)
        mApiManager.sendApiRequest(
            requestParameters,
            ApiResponseHandler<List<AssigneeLegacy>>(
                responseHandler,
                object : TypeToken<List<AssigneeLegacy>>() {}.type,
                mGson
            )
        )
    }

    /**
     * Sends a GET for the employee's assigned packages in a bidding package. The path ends in
     * shift_packages, not shift_packages_with_rankings.
     */
    fun fetchShiftBiddingAssignedPackages(
        responseHandler: ResponseHandler<List<AssignedPackage>>,
        locationId: String,
        shiftBiddingPackageId: String
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return

        val url = String.format(
            "/api/v5/companies/%s/locations/%s/employees/%s/shift_bid_packages/%s/shift_packages",
            mApiManager.mCompanyApiFacade.activeCompanyId,
            locationId,
            mApiManager.mAuthApiFacade.activeSession!!.userId,
            shiftBiddingPackageId
        )

        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url)
        mApiManager.sendApiRequest(
            requestParameters,
            ApiResponseHandler<List<AssignedPackage>>(
                responseHandler,
                object : TypeToken<List<AssignedPackage>>() {}.type,
                mGson
            )
        )
    }

    /**
     * Sends a GET to the rankings path. submitShiftBiddingPackageRankings posts to the same path,
     * and both read a list of RankableShift.
     */
    override fun fetchShiftBiddingPackageRankings(
        responseHandler: SingleResponseHandler<List<RankableShift>>,
        locationId: String,
        shiftBiddingPackageId: String
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return

        val url = String.format(
            "/api/v5/companies/%s/locations/%s/employees/%s/shift_bid_packages/%s/shift_packages_with_rankings",
            mApiManager.mCompanyApiFacade.activeCompanyId,
            locationId,
            mApiManager.mAuthApiFacade.activeSession!!.userId,
            shiftBiddingPackageId
        )

        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url)
        mApiManager.sendApiRequest(
            requestParameters,
            ApiResponseHandler<List<RankableShift>>(
                responseHandler,
                object : TypeToken<List<RankableShift>>() {}.type,
                mGson
            )
        )
    }

    override fun submitShiftBiddingPackageRankings(
        responseHandler: SingleResponseHandler<List<RankableShift>>,
        locationId: String,
        shiftBiddingPackageId: String,
        shiftRankingList: List<Any?>
    ) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return

        val url = java.lang.String.format(
            "/api/v5/companies/%s/locations/%s/employees/%s/shift_bid_packages/%s/shift_packages_with_rankings",
            mApiManager.mCompanyApiFacade.activeCompanyId,
            locationId,
            mApiManager.mAuthApiFacade.activeSession!!.userId,
            shiftBiddingPackageId
        )

        // The ranking list is serialized as-is into a JSON array body. Its element shape is
        // whatever the caller put in the list.
        val payload = mGson.toJsonTree(shiftRankingList)

        val requestParameters = mRequestParametersFactory.createPostRequestParameters(url, payload)
        mApiManager.sendApiRequest(
            requestParameters,
            ApiResponseHandler<List<RankableShift>>(
                responseHandler,
                object : TypeToken<List<RankableShift>>() {}.type,
                mGson
            )
        )
    }

    /**
     * Uses the same path as fetchShift but deserializes into the Shift model instead of
     * ShiftLegacy. It reports through a CompositeResponseHandlerWrapper.
     */
    fun fetchShiftV4(responseHandler: CompositeResponseHandlerWrapper<Shift>, locationId: String?, shiftId: String?) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) return

        val url = String.format(
            "/api/v4/companies/%s/locations/%s/shifts/%s",
            mApiManager.mCompanyApiFacade.activeCompanyId,
            locationId,
            shiftId
        )

        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url)
        mApiManager.sendApiRequest(requestParameters, ApiResponseHandler<Shift>(responseHandler, Shift::class.java, mGson))
    }

    companion object {
        @JvmField
        val SHORT_CACHED_DURATION: Long = 1L
    }
}
