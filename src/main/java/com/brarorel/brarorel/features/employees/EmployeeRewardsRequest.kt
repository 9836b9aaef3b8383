/*
 * Fetches the employee's rewards by building the REST path itself and sending a GET through the
 * rewards facade's API manager. It then stores the parsed result and refreshes the rewards section
 * of the fragment.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.rewards.models.legacy.Rewards

internal class EmployeeRewardsRequest(private val employeeFragment: EmployeeFragment) : UiApiRequest<Any?>() {

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        val rewardsApiFacade = employeeFragment.mApiManager.mRewardsApiFacade
        val employeeId = employeeFragment.employeeId
        val apiManager = rewardsApiFacade.mApiManager
        // For company "c1" and employee "e9", the path is
        // "/api/v4/companies/c1/employees/e9/rewards".
        val url = String.format(
            "/api/v4/companies/%s/employees/%s/rewards",
            apiManager.mCompanyApiFacade.activeCompanyId, employeeId
        )
        // Rewards::class.java and the facade's Gson are passed along so the reply is read as a
        // Rewards object.
        apiManager.sendApiRequest(
            rewardsApiFacade.mRequestParametersFactory.createGetRequestParameters(url),
            ApiResponseHandler(responseHandler, Rewards::class.java, rewardsApiFacade.mGson)
        )
    }

    override fun onSuccess(response: Any?) {
        val rewards = response as Rewards?
        employeeFragment.mDataViewModel.mRewards = rewards
        // The model is updated before updateRewardsLayout is called.
        employeeFragment.updateRewardsLayout()
    }

    /**
     * Errors are dropped and default error handling is off, so a failed fetch leaves mRewards
     * unchanged.
     */
    override fun onFailure(apiException: Throwable) {}

    override fun useDefaultErrorHandling(apiException: Throwable): Boolean {
        return false
    }
}
