/*
 * Serves availability data and availability approval requests by first resolving the active
 * company id and then forwarding each call to the availabilities or approval-request API service.
 * Company-scoped methods chain through flatMap on getActiveCompanyId, so no service call starts
 * until that Single emits, and its error reaches the caller unchanged. Direct writes go through
 * createAvailability, while the request variants wrap the availability in
 * AvailabilityRequestDetails with operation POST and post it as an approval request. Editing and
 * acting on an existing request skip the company lookup and use URLs supplied by the server.
 */
package com.brarorel.brarorel.features.availabilities.api

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestAction
import com.brarorel.brarorel.features.availabilities.models.Availability
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.Operation
import com.brarorel.brarorel.features.companies.api.CompanyApi
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate

class ReactiveAvailabilitiesRepository(
        private val availabilitiesApiService: AvailabilitiesApiService,
        private val approvalRequestApiService: ApprovalRequestApiService,
        private val companyApi: CompanyApi
) : AvailabilitiesRepository {

    /**
     * Each override below follows this shape: the returned Single is lazy, and subscribing to it
     * triggers the company-id lookup and then the service call.
     */
    override fun fetchSettings() = companyApi.getActiveCompanyId().flatMap { companyId ->
        availabilitiesApiService.fetchSettings(companyId)
    }

    override fun fetchAvailabilityRequestSubTypes(employeeId: String) = companyApi.getActiveCompanyId().flatMap { companyId ->
        availabilitiesApiService.fetchAvailabilityRequestSubTypes(companyId, employeeId)
    }

    override fun fetchApprovalRequest(employeeId: String, approvalRequestId: String) = companyApi.getActiveCompanyId().flatMap { companyId ->
        availabilitiesApiService.fetchApprovalRequest(companyId, employeeId, approvalRequestId)
    }

    override fun fetchAvailability(employeeId: String, availabilityId: String) = companyApi.getActiveCompanyId().flatMap { companyId ->
        availabilitiesApiService.fetchAvailability(companyId, employeeId, availabilityId)
    }

    /**
     * Direct creation sends split = true, whereas updateLimitedAvailability sends split = false to
     * the same endpoint.
     */
    override fun createAvailability(employeeId: String, availability: Availability) = companyApi.getActiveCompanyId().flatMap { companyId ->
        availabilitiesApiService.createAvailability(companyId, employeeId, split = true, availability = availability)
    }

    override fun requestCreateAvailability(comment: String?,
                                           reasonId: String?,
                                           requestSubtypeId: String,
                                           availability: Availability) = companyApi.getActiveCompanyId().flatMap { companyId ->
        val details = AvailabilityRequestDetails(
                operation = Operation.POST,
                split = true,
                newAvailability = availability,
                comment = comment,
                reasonId = reasonId,
                requestSubtypeId = requestSubtypeId
        )
        // Only the company id and the details object are sent here; the employee id is not part of
        // this request.
        availabilitiesApiService.requestCreateAvailability(companyId, availabilityRequestDetails = details)
    }

    /**
     * The company id arrives as `it`; the permission name limits the result to approvers holding
     * that availability-request permission at the given location.
     */
    override fun fetchApproverList(employeeId: String, locationId: String) = companyApi.getActiveCompanyId().flatMap {
        approvalRequestApiService.fetchLocationApproverList(it,
                employeeId,
                locationId,
                permissionName = "AVAILABILITIES_REQUESTS_APPROVE")
    }

    /**
     * This differs from requestCreateAvailability only in sending split = false and carrying
     * previousAvailability inside the details; both post to the same request endpoint.
     */
    override fun requestUpdateLimitedAvailability(comment: String?,
                                                  reasonId: String?,
                                                  requestSubtypeId: String,
                                                  previousAvailability: Availability?,
                                                  newAvailability: Availability,
                                                  dateInCycle: LocalDate) = companyApi.getActiveCompanyId().flatMap { companyId ->
        val details = AvailabilityRequestDetails(
                operation = Operation.POST,
                split = false,
                newAvailability = newAvailability,
                comment = comment,
                reasonId = reasonId,
                requestSubtypeId = requestSubtypeId,
                previousAvailability = previousAvailability
        )
        availabilitiesApiService.requestCreateAvailability(companyId, availabilityRequestDetails = details)
    }

    /**
     * Only newAvailability is sent, through the same create call as createAvailability but with
     * split = false.
     */
    override fun updateLimitedAvailability(employeeId: String,
                                           previousAvailability: Availability?,
                                           newAvailability: Availability,
                                           dateInCycle: LocalDate) = companyApi.getActiveCompanyId().flatMap { companyId ->
        availabilitiesApiService.createAvailability(companyId,
                employeeId,
                split = false,
                availability = newAvailability)
    }

    override fun updateApprovalRequest(
            comment: String?,
            reasonId: String?,
            requestSubtypeId: String,
            request: ApprovalRequest<AvailabilityRequestDetails>,
            availability: Availability
    ): Single<ApprovalRequest<AvailabilityRequestDetails>> {
        // Each step may yield null: no EDIT action, no link with rel "action-url", or a null href
        // all leave actionUrl null. For example, a request offering only approve and reject
        // actions gives null here.
        val actionUrl = request.nextPossibleActionsUrls
                .find { it.action == ApprovalRequestAction.EDIT }
                ?.links
                ?.find { it.rel == "action-url" }
                ?.href

        // A fresh body copies only type from the original and split from its details; every other
        // detail comes from the new arguments, so previousAvailability is not carried over.
        val approvalRequestBody = ApprovalRequest<AvailabilityRequestDetails>().apply {
            type = request.type
            requestDetails = AvailabilityRequestDetails(newAvailability = availability, operation = Operation.POST, split = request.requestDetails.split, reasonId = reasonId, comment = comment, requestSubtypeId = requestSubtypeId)
        }

        return if (actionUrl != null) {
            availabilitiesApiService.updateApprovalRequest(url = actionUrl, approvalRequest = approvalRequestBody)
        } else {
            // Without an edit URL the failure is delivered through the Single to subscribers
            // instead of being thrown at call time.
            Single.error(Throwable())
        }
    }

    override fun performNewApprovalRequestAction(
            url: String,
            comment: String?,
            reasonId: String?
    ): Single<ApprovalRequest<AvailabilityRequestDetails>> {
        // A null reasonId becomes an empty string, so the reasonId key is always sent; for
        // example, comment = null and reasonId = null yield a body holding only reasonId mapped to
        // "". The non-null assertion below holds because nulls are filtered out first.
        val body = mapOf(
                "comment" to comment,
                "reasonId" to (reasonId ?: "")
        // A null comment is left out of the body, as the JSON writer drops null values.
        ).filterValues { it != null }.mapValues { it.value!! }
        return availabilitiesApiService.performNewApprovalRequestAction(url, body)
    }
}
