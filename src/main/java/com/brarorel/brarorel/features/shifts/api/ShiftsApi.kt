/*
 * Declares the Rx-style contract for shift data: loading single shifts and shift lists, fetching
 * approval requests of the pool-swap, direct-swap, direct-release, pool-release and dual-pool
 * kinds, acting on them, submitting new ones, and reading and saving shift-bidding rankings. Every
 * method returns a Single holding a shift model, a list or a typed ApprovalRequest, so callers get
 * the outcome by subscribing. For each request kind there is a fetch by id and a perform-action
 * call that takes an action string plus a comment. Both return an ApprovalRequest with that kind's
 * details type.
 */
package com.brarorel.brarorel.features.shifts.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import com.brarorel.brarorel.features.shifts.models.ShiftDirectReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDirectSwapRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import com.brarorel.brarorel.features.shifts.models.ShiftPoolReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails

import com.brarorel.brarorel.features.shifts.models.PoolShift
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetailsWithLegacyShifts
import io.reactivex.rxjava3.core.Single

import java.time.Instant

/**
 * Every call returns a Single built with Single.create, so no work starts until the result is
 * subscribed to.
 */
interface ShiftsApi {
    /**
     * The two submitRequest overloads differ only in their details type. Each one returns an
     * ApprovalRequest with the same details type it was given.
     */
    fun submitRequest(requestDetails: ShiftPoolSwapRequestDetails): Single<ApprovalRequest<ShiftPoolSwapRequestDetails>>
    fun fetchShift(locationId: String, shiftId: String): Single<ShiftLegacy>
    /**
     * In this interface every fetch and perform-action method takes a nullable approval request
     * id. The one exception is performSwapToPoolApplyRequestAction, which requires a non-null id.
     */
    fun fetchPoolSwapRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftPoolSwapRequestDetails>>
    fun fetchDirectSwapRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftDirectSwapRequestDetails>>
    fun fetchDirectReleaseRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftDirectReleaseRequestDetails>>
    fun fetchPoolReleaseRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftPoolReleaseRequestDetails>>
    /**
     * The dual-pool action returns the WithLegacyShifts details variant, the same type as
     * fetchShiftDualPoolRequest. The dual-pool submitRequest overload returns plain
     * ShiftDualPoolRequestDetails instead.
     */
    fun performShiftDualRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>>

    fun performPoolSwapRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftPoolSwapRequestDetails>>

    fun performDirectSwapRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftDirectSwapRequestDetails>>

    fun performDirectReleaseRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftDirectReleaseRequestDetails>>

    fun performPoolReleaseRequestAction(
        approvalRequestId: String?,
        action: String,
        comment: String
    ): Single<ApprovalRequest<ShiftPoolReleaseRequestDetails>>

    /**
     * Both bounds are required here. In fetchShiftListFromPool, by contrast, either bound may be
     * null.
     */
    fun fetchShiftList(
        locationId: String,
        startInstant: Instant,
        endInstant: Instant,
    ): Single<List<ShiftLegacy>>

    fun fetchShiftListEmployees(
        locationId: String,
        employeeId: String,
        poolSwapShiftId: String
    ): Single<List<ShiftLegacy>>

    /**
     * Returns PoolShift rather than ShiftLegacy. The location, the time bounds and the marketplace
     * flag together narrow which pool shifts come back.
     */
    fun fetchShiftListFromPool(
        employeeId: String,
        locationId: String,
        startInstant: Instant?,
        endInstant: Instant?,
        shiftPoolTypes: Set<String>,
        useMarketplace: Boolean
    ): Single<List<PoolShift>>

    fun submitRequest(requestDetails: ShiftDualPoolRequestDetails): Single<ApprovalRequest<ShiftDualPoolRequestDetails>>
    fun fetchShiftDualPoolRequest(approvalRequestId: String?): Single<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>>

    fun fetchShiftBiddingPackageRanking(
        locationId: String,
        shiftBiddingPackageId: String,
    ): Single<List<RankableShift>>

    /**
     * The ranking list is typed as ArrayList of Any?, so the compiler does not check the shape of
     * its elements. The reply is the updated list of RankableShift.
     */
    fun submitShiftBiddingPackageRankings(
        locationId: String,
        shiftBiddingPackageId: String,
        shiftRankingList: ArrayList<Any?>,
    ): Single<List<RankableShift>>

    /**
     * This takes the whole shift as well as the request id; the shift is sent in the APPLY body.
     */
    fun performSwapToPoolApplyRequestAction(shift: ShiftLegacy, approvalRequestId: String): Single<ApprovalRequest<RequestDetails>>
}
