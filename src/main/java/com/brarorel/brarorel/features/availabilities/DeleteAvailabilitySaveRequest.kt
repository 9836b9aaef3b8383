/*
 * Deletes an existing availability outright, with no approval step, by building its v5 resource
 * path and sending the request through the root API manager. The company id comes from the company
 * facade, the employee id from the fragment and the availability id from the fragment's navigation
 * arguments. A Void response is expected, and getResult is overridden to report 1.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.monitoring.WjAssert

class DeleteAvailabilitySaveRequest(private val owner: AvailabilityEditLegacyFragment) :
    AvailabilityEditLegacyFragment.SaveApiRequest<Void>(owner) {
    override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val apiManager = owner.mApiManager.mAvailabilitiesApiFacade
        val employeeId = owner.employeeId
        WjAssert.assertFalse(owner.isCreateMode, "Shouldn't be called when creating a new availability")
        // arguments!! throws if the fragment has no arguments. A missing availabilityId gives
        // null, which String.format writes into the path as "null".
        val availabilityId = AvailabilityEditLegacyFragmentArgs.fromBundle(owner.arguments!!).availabilityId
        val rootApiManager = apiManager.mApiManager
        val url = String.format(
            "/api/v5/companies/%s/employees/%s/availabilities/%s",
            rootApiManager.mCompanyApiFacade.getActiveCompanyId(),
            employeeId,
            availabilityId
        )

        rootApiManager.sendApiRequest(
            apiManager.mRequestParametersFactory.createRequestParameters(3, url, null, null, null),
            ApiResponseHandler(uiApiResponseHandler, Void::class.java, apiManager.mGson)
        )
    }

    override fun getConfirmationStringRes(): Int = R.string.availability_acknowledgement_deleted

    override fun getResult(): Int = 1
}
