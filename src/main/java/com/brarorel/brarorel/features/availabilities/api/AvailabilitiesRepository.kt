package com.brarorel.brarorel.features.availabilities.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.Availability
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

import java.time.LocalDate

/**
 * Unlike the service, no method here takes a company id; callers pass only employee and item ids.
 */
interface AvailabilitiesRepository {
    /**
     * The star projections hide the emitted type, so callers cannot read it from this signature.
     */
    fun fetchSettings(): SingleFlatMap<*, *>
    fun fetchAvailability(employeeId: String, availabilityId: String): SingleFlatMap<*, *>

    /**
     * returns the updated ApprovalRequest on which the action is performed
     */
    fun updateApprovalRequest(
        employeeId: String,
        approvalRequestId: String,
        action: String,
        approvalRequest: ApprovalRequest<AvailabilityRequestDetails>,
        updatedAvailability: Availability?
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>

    /**
     * returns the updated ApprovalRequest on which the action is performed
     */
    fun performNewApprovalRequestAction(
        employeeId: String,
        approvalRequestId: String,
        action: String
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>

    /**
     * Takes no split flag, although the service call needs one.
     */
    fun createAvailability(employeeId: String, availability: Availability): SingleFlatMap<*, *>
    /**
     * Both postId and availability may be null; message may not.
     */
    fun requestCreateAvailability(
        employeeId: String, postId: String?, message: String,
        availability: Availability?
    ): SingleFlatMap<*, *>

    /**
     * Needs both the edited and the original availability, plus a date.
     */
    fun requestUpdateLimitedAvailability(
        employeeId: String, availabilityId: String, approvalRequestId: String,
        availability: Availability, originalAvailability: Availability,
        fullAvailabilityDate: LocalDate
    ): SingleFlatMap<*, *>

    fun updateLimitedAvailability(
        employeeId: String,
        availability: Availability, originalAvailability: Availability,
        fullAvailabilityDate: LocalDate
    ): SingleFlatMap<*, *>

    fun fetchApprovalRequest(employeeId: String, approvalRequestId: String): SingleFlatMap<*, *>
    fun fetchApproverList(employeeId: String, approvalRequestId: String): SingleFlatMap<*, *>
    fun fetchAvailabilityRequestSubTypes(employeeId: String): SingleFlatMap<*, *>
}
