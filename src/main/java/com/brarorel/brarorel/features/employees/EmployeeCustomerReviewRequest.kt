/*
 * Loads an employee's customer-review survey summaries, saves them on the fragment's data model
 * and decides whether the customer-review button is shown. apiCall starts the fetch with the
 * handler it is given, and the UiApiRequest base passes the result on to onSuccess or onFailure.
 */
package com.brarorel.brarorel.features.employees

import android.view.View
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy

internal class EmployeeCustomerReviewRequest(private val employeeFragment: EmployeeFragment) : UiApiRequest<Any?>() {

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        employeeFragment.mApiManager.mSurveyApiFacade.fetchSurveySummaries(
            responseHandler, employeeFragment.employeeId, "CUSTOMER_REVIEW"
        )
    }

    override fun onSuccess(response: Any?) {
        val surveySummaries = response as List<SurveySummaryLegacy?>?
        employeeFragment.mDataViewModel.mCustomerReviewSurveyList = surveySummaries
        val customerReviewButton = employeeFragment.mCustomerReviewButton
        // The button shows only when the list is non-empty, the viewed employee is not the current
        // user, and the employee is loaded and has the permission. The == true check makes a null
        // employee count as hidden.
        customerReviewButton.visibility = if (surveySummaries != null
                && !surveySummaries.isEmpty()
                && !employeeFragment.mIsCurrentUser
                && employeeFragment.employee?.userHasPermissionForEmployeeLocations(
                employeeFragment.mApiManager.mAuthApiFacade, "SURVEYS_CUSTOMER_REVIEWS"
            ) == true
        ) View.VISIBLE else View.GONE
    }

    /**
     * A failure leaves the button as it was. Because useDefaultErrorHandling returns false, the
     * base's default error handling is skipped.
     */
    override fun onFailure(apiException: Throwable) {}

    override fun useDefaultErrorHandling(apiException: Throwable): Boolean {
        return false
    }
}
