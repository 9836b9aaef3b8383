/*
 * Gives reactive access to the pay code endpoints. Employee lookups first resolve the active
 * company id and then fetch that employee's pay codes. Edit submissions go straight to the API
 * with a company id given by the caller.
 */
package com.brarorel.brarorel.features.timecard.paycode.api

import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeApprovalRequest
import com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode
import com.brarorel.brarorel.features.timecard.paycode.models.response.PayCodeApprovalResponse
import io.reactivex.rxjava3.core.Single

class ReactivePayCodesRepository(val companyApi: CompanyApi, val payCodesApiService: PayCodesApiService, val authApiFacade: AuthApiFacade) {
    /**
     * The employee's codes are requested only after getActiveCompanyId emits, and an error from
     * that call ends the Single before any pay code request. AssignedPayCodesForEmployeeFunction
     * reads payCodesApiService from this repository.
     */
    fun getAssignedPayCodesForEmployee(employeeId: String): Single<List<AssignedPayCode>> = companyApi.getActiveCompanyId()
            .flatMap(AssignedPayCodesForEmployeeFunction(this, employeeId))

    // Posts the pay code edits as an approval request of the given company.
    fun sendTimeCardChangeRequest(companyId: String, request: PayCodeApprovalRequest): Single<PayCodeApprovalResponse> =
            payCodesApiService.submitPayCodeEdit(companyId, request)
}
