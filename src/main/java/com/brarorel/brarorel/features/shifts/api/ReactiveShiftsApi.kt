/*
 * Turns callback-style shift and approval-request facade calls into RxJava Single results. Each
 * method builds a Single with Single.create and hands the facade a SingleResponseHandler that
 * wraps that Single's emitter. Shift lists, pool shifts, bidding rankings and some approval
 * fetches go to the shifts facade. Submitting, fetching and acting on approval requests go to the
 * approval-request facade, along with a Gson TypeToken that describes the generic reply type. The
 * two facades set at construction are the only state.
 */
package com.brarorel.brarorel.features.shifts.api

import com.google.gson.reflect.TypeToken
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiFacade
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiManager
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.CommentModel
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import com.brarorel.brarorel.features.shifts.models.PoolShift
import com.brarorel.brarorel.features.shifts.models.ShiftDirectReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDirectSwapRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetailsWithLegacyShifts
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import com.brarorel.brarorel.features.shifts.models.ShiftPoolReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapApplyRequest
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails
import io.reactivex.rxjava3.core.Single
import java.time.Instant

/**
 * The constructor takes the concrete manager types, but the fields are declared as the facade
 * interfaces, so the rest of the class can only reach facade methods; the assignment compiling
 * shows each manager is a subtype of its facade.
 */
class ReactiveShiftsApi(
    shiftsApiFacade: ShiftsApiManager,
    approvalRequestApiFacade: ApprovalRequestApiManager
) : ShiftsApi {
    private val shiftsApiFacade: ShiftsApiFacade
    private val approvalRequestApiFacade: ApprovalRequestApiFacade

    /**
     * The constructor parameters share names with the fields, so the explicit this qualifier is
     * what keeps these lines from assigning a parameter to itself.
     */
    init {
        this.shiftsApiFacade = shiftsApiFacade
        this.approvalRequestApiFacade = approvalRequestApiFacade
    }

    override fun fetchShift(locationId: String, shiftId: String): Single<ShiftLegacy> {
        // Single.create runs its lambda once per subscriber, so subscribing to the returned Single
        // twice issues two separate facade calls; nothing is sent until something subscribes.
        return Single.create { e ->
            shiftsApiFacade.fetchShift(SingleResponseHandler(e), locationId, shiftId)
        }
    }

    override fun fetchShiftList(
        locationId: String,
        startInstant: Instant,
        endInstant: Instant
    ): Single<List<ShiftLegacy>> {
        return Single.create { e ->
            shiftsApiFacade.fetchShiftList(
                SingleResponseHandler(e),
                locationId, startInstant, endInstant
            )
        }
    }

    override fun fetchShiftListEmployees(
        locationId: String,
        employeeId: String,
        poolSwapShiftId: String
    ): Single<List<ShiftLegacy>> {
        // The emitter is the only argument built here; employeeId and poolSwapShiftId are
        // forwarded as given.
        return Single.create { e ->
            shiftsApiFacade.fetchShiftListEmployees(
                SingleResponseHandler(
                    e
                ), employeeId, poolSwapShiftId
            )
        }
    }

    override fun fetchShiftListFromPool(
        employeeId: String,
        locationId: String,
        startInstant: Instant?,
        endInstant: Instant?,
        shiftPoolTypes: Set<String>,
        useMarketplace: Boolean
    ): Single<List<PoolShift>> {
        // The start and end instants may be null and are passed through unchanged, and the
        // trailing facade argument is always null from this method.
        return Single.create { e ->
            shiftsApiFacade.fetchShiftListFromPool(
                SingleResponseHandler(e),
                employeeId, locationId, startInstant, endInstant, shiftPoolTypes, useMarketplace, null
            )
        }
    }

    override fun fetchShiftDualPoolRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>> {
        return Single.create { e ->
            shiftsApiFacade.fetchShiftDualPoolRequest(
                SingleResponseHandler(e),
                approvalRequestId
            )
        }
    }

    override fun submitRequest(requestDetails: ShiftDualPoolRequestDetails): Single<ApprovalRequest<ShiftDualPoolRequestDetails>> {
        // The anonymous TypeToken subclass keeps the full generic type
        // ApprovalRequest<ShiftDualPoolRequestDetails>, which erasure would otherwise drop. It is
        // built eagerly, before subscription, and "V5_POOL_DUAL" is the request-type string sent
        // with the details.
        val requestType = object : TypeToken<ApprovalRequest<ShiftDualPoolRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.submitApprovalRequest(
                SingleResponseHandler(e),
                "V5_POOL_DUAL", requestDetails, requestType
            )
        }
    }

    /**
     * The reply is typed with the legacy-shift variant of the dual pool details, not the type used
     * by submitRequest. The free-text comment is wrapped in a CommentModel whose second argument
     * is null.
     */
    override fun performShiftDualRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>> {
        val requestType =
            object : TypeToken<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.performApprovalRequestAction(
                SingleResponseHandler(e),
                approvalRequestId, action, CommentModel(comment, null), requestType
            )
        }
    }

    /**
     * Pool swap requests are fetched through the shifts facade with no TypeToken, whereas the
     * direct swap, pool release and direct release fetches below go through the generic approval
     * fetch with an explicit type.
     */
    override fun fetchPoolSwapRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftPoolSwapRequestDetails>> {
        return Single.create { e -> shiftsApiFacade.fetchPoolSwapRequest(SingleResponseHandler(e), approvalRequestId) }
    }

    override fun submitRequest(requestDetails: ShiftPoolSwapRequestDetails): Single<ApprovalRequest<ShiftPoolSwapRequestDetails>> {
        // Same flow as the dual pool submit, but with the "V5_POOL_SWAP" request-type string and a
        // TypeToken for pool swap details.
        val requestType = object : TypeToken<ApprovalRequest<ShiftPoolSwapRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.submitApprovalRequest(
                SingleResponseHandler(e),
                "V5_POOL_SWAP", requestDetails, requestType
            )
        }
    }

    override fun performPoolSwapRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftPoolSwapRequestDetails>> {
        val requestType = object : TypeToken<ApprovalRequest<ShiftPoolSwapRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.performApprovalRequestAction(
                SingleResponseHandler(e),
                approvalRequestId, action, CommentModel(comment, null), requestType
            )
        }
    }

    /**
     * Unlike the other action methods, the action is fixed to "APPLY" and the body is a
     * ShiftPoolSwapApplyRequest carrying the shift, an empty string and null instead of a
     * CommentModel. The reply is typed only as base RequestDetails.
     */
    override fun performSwapToPoolApplyRequestAction(
        shift: ShiftLegacy,
        approvalRequestId: String
    ): Single<ApprovalRequest<RequestDetails>> {
        // The nullable inner parameter lets the parsed reply carry null details without the type
        // disagreeing.
        val requestType = object : TypeToken<ApprovalRequest<RequestDetails?>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.performApprovalRequestAction(
                SingleResponseHandler(e),
                approvalRequestId,
                "APPLY", ShiftPoolSwapApplyRequest(shift, "", null), requestType
            )
        }
    }

    override fun fetchDirectSwapRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftDirectSwapRequestDetails>> {
        // The TypeToken is the only thing that tells the generic fetchApprovalRequest which
        // details class to expect, so changing it changes the shape of the parsed reply.
        val requestType = object : TypeToken<ApprovalRequest<ShiftDirectSwapRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.fetchApprovalRequest(
                SingleResponseHandler(e),
                approvalRequestId, requestType
            )
        }
    }

    override fun performDirectSwapRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftDirectSwapRequestDetails>> {
        // Action and comment pass straight through; only the TypeToken ties this call to direct
        // swap details.
        val requestType =
            object : TypeToken<ApprovalRequest<ShiftDirectSwapRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.performApprovalRequestAction(
                SingleResponseHandler(e),
                approvalRequestId, action, CommentModel(comment, null), requestType
            )
        }
    }

    override fun fetchPoolReleaseRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftPoolReleaseRequestDetails>> {
        // Pool release reuses the generic approval fetch, distinguished from the other fetches
        // solely by its TypeToken.
        val requestType =
            object : TypeToken<ApprovalRequest<ShiftPoolReleaseRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.fetchApprovalRequest(
                SingleResponseHandler(e),
                approvalRequestId, requestType
            )
        }
    }

    override fun performPoolReleaseRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftPoolReleaseRequestDetails>> {
        // The action string is not checked here, so any value the caller supplies is forwarded to
        // the approval facade.
        val requestType =
            object : TypeToken<ApprovalRequest<ShiftPoolReleaseRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.performApprovalRequestAction(
                SingleResponseHandler(e),
                approvalRequestId, action, CommentModel(comment, null), requestType
            )
        }
    }

    override fun fetchDirectReleaseRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftDirectReleaseRequestDetails>> {
        // Direct release follows the same generic fetch path as direct swap and pool release, with
        // its own details type.
        val requestType =
            object : TypeToken<ApprovalRequest<ShiftDirectReleaseRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.fetchApprovalRequest(
                SingleResponseHandler(e),
                approvalRequestId, requestType
            )
        }
    }

    override fun performDirectReleaseRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftDirectReleaseRequestDetails>> {
        val requestType =
            object : TypeToken<ApprovalRequest<ShiftDirectReleaseRequestDetails>?>() {}.type
        return Single.create { e ->
            approvalRequestApiFacade.performApprovalRequestAction(
                SingleResponseHandler(e),
                approvalRequestId, action, CommentModel(comment, null), requestType
            )
        }
    }

    /**
     * Rankings for one bidding package at one location come back as a list of RankableShift
     * through the shifts facade.
     */
    override fun fetchShiftBiddingPackageRanking(locationId: String, shiftBiddingPackageId: String): Single<List<RankableShift>> {
        return Single.create { e -> shiftsApiFacade.fetchShiftBiddingPackageRankings(SingleResponseHandler(e), locationId, shiftBiddingPackageId) }
    }

    /**
     * The ranking list is typed as ArrayList<Any?> and forwarded unchanged, so this layer puts no
     * constraints on its elements.
     */
    override fun submitShiftBiddingPackageRankings(
        locationId: String,
        shiftBiddingPackageId: String,
        shiftRankingList: ArrayList<Any?>
    ): Single<List<RankableShift>> {
        // The reply is parsed as the resulting ranked shifts.
        return Single.create { e -> shiftsApiFacade.submitShiftBiddingPackageRankings(SingleResponseHandler(e), locationId, shiftBiddingPackageId, shiftRankingList) }
    }
}
