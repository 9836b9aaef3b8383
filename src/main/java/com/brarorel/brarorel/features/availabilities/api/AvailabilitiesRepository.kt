/*
 * Declares the availability operations offered to callers, all returning RxJava Singles. Reads
 * cover settings, subtypes, single availabilities and approval requests. Changes are made in two
 * ways: saving directly, or submitting an approval request. The request variants carry an optional
 * comment, an optional reason id and a required subtype id alongside the availability.
 */
package com.brarorel.brarorel.features.availabilities.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.Availability
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.employees.models.BasicProfile

import io.reactivex.rxjava3.core.Single

import java.time.LocalDate

interface AvailabilitiesRepository {
    /**
     * Takes no company id, unlike the API service's fetchSettings, so the implementation has to
     * supply the company itself.
     */
    fun fetchSettings(): Single<AvailabilitySettings>
    fun fetchAvailabilityRequestSubTypes(employeeId: String): Single<List<AvailabilitySubtype>>
    fun fetchApprovalRequest(employeeId: String, approvalRequestId: String): Single<ApprovalRequest<AvailabilityRequestDetails>>
    fun fetchAvailability(employeeId: String, availabilityId: String): Single<Availability>

    /**
     * Saves directly (no approval request).
     */
    fun createAvailability(employeeId: String, availability: Availability): Single<Availability>

    /**
     * Submits an approval request for a new availability.
     */
    fun requestCreateAvailability(
        comment: String?,
        reasonId: String?,
        requestSubtypeId: String,
        availability: Availability
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>

    /**
     * Approvers of the employee at the location.
     */
    fun fetchApproverList(employeeId: String, locationId: String): Single<MutableList<BasicProfile>>

    /**
     * Approval-request counterpart of updateLimitedAvailability. previousAvailability may be null,
     * and dateInCycle is passed as a plain LocalDate with no time or zone.
     */
    fun requestUpdateLimitedAvailability(
        comment: String?,
        reasonId: String?,
        requestSubtypeId: String,
        previousAvailability: Availability?,
        newAvailability: Availability,
        dateInCycle: LocalDate
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>

    /**
     * Direct-save counterpart of requestUpdateLimitedAvailability, returning the stored
     * Availability rather than an approval request.
     */
    fun updateLimitedAvailability(
        employeeId: String,
        previousAvailability: Availability?,
        newAvailability: Availability,
        dateInCycle: LocalDate
    ): Single<Availability>

    /**
     * returns the updated ApprovalRequest on which the action is performed
     */
    fun updateApprovalRequest(
        comment: String?,
        reasonId: String?,
        requestSubtypeId: String,
        request: ApprovalRequest<AvailabilityRequestDetails>,
        availability: Availability
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>

    /**
     * returns the updated ApprovalRequest on which the action is performed
     */
    fun performNewApprovalRequestAction(
        url: String,
        comment: String?,
        reasonId: String?
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>
}
