/*
 * Scopes time-off and approver queries to the active company. Each method first takes the id
 * emitted by companyApi.getActiveCompanyId() and only then calls the matching service method with
 * it. If that id lookup fails, the error reaches the subscriber and no service call is made.
 */
package com.brarorel.brarorel.features.timeoff.api

import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.timeoff.models.TimeOff
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

class ReactiveTimeOffRepository(private val approvalRequestApiService: ApprovalRequestApiService, private val companyApi: CompanyApi, private val timeOffApiService: TimeOffApiService) : TimeOffRepository {

    /**
     * Employee-scoped subtypes: the employee id fills the {employeeId} path segment of the service
     * call.
     */
    override fun fetchTimeOffRequestSubtypeList(employeeId: String): SingleFlatMap<String, List<TimeOffRequestSubType>> {
        return SingleFlatMap<String, List<TimeOffRequestSubType>>(companyApi.getActiveCompanyId(), Function { companyId -> timeOffApiService.fetchTimeOffRequestSubtypeList(companyId, employeeId) })
    }

    /**
     * Company-wide subtypes, using only the company id.
     */
    override fun fetchTimeOffRequestSubtypeList(): SingleFlatMap<String, List<TimeOffRequestSubType>> {
        return SingleFlatMap<String, List<TimeOffRequestSubType>>(companyApi.getActiveCompanyId(), Function { companyId -> timeOffApiService.fetchTimeOffRequestSubtypeList(companyId) })
    }

    override fun fetchTimeOff(employeeId: String, timeOffId: String): SingleFlatMap<String, TimeOff> {
        return SingleFlatMap<String, TimeOff>(companyApi.getActiveCompanyId(), Function { companyId -> timeOffApiService.fetchTimeOff(companyId, employeeId, timeOffId) })
    }

    override fun fetchApproverList(employeeId: String): SingleFlatMap<String, List<BasicProfile>> {
        // Always passes the fixed string TIME_OFF_REQUEST_APPROVE as the third argument, so this
        // method cannot query approvers for any other request type.
        return SingleFlatMap<String, List<BasicProfile>>(companyApi.getActiveCompanyId(), Function { companyId -> approvalRequestApiService.fetchApproverList(companyId, employeeId, "TIME_OFF_REQUEST_APPROVE") })
    }

    override fun deleteCodeTimeOff(employeeId: String, timeOffId: String, comment: String?): Completable {
        // flatMapCompletable completes when the delete completes, and a null comment is passed
        // through unchanged to the service.
        return companyApi.getActiveCompanyId().flatMapCompletable { companyId -> timeOffApiService.deleteTimeOff(companyId, employeeId, timeOffId, comment) }
    }
}
