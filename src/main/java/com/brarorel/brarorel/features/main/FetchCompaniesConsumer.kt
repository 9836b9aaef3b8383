package com.brarorel.brarorel.features.main

import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.companies.models.Company
import timber.log.Timber

/**
 * Loads the active user's companies into MainActivity.companySparseArray (keyed by hashCode, as the
 * drawer listener keys them), so that a push notification for another company can switch to it.
 */
class FetchCompaniesConsumer(private val activity: MainActivity) : UiApiRequest<MutableList<Company>>() {

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        activity.mApiManager.mCompanyApiFacade.fetchCompanyList(responseHandler, activity.activeSession)
    }

    override fun onSuccess(response: MutableList<Company>) {
        activity.companySparseArray.clear()
        for (company in response) {
            activity.companySparseArray.append(company.hashCode().toLong(), company)
        }
    }

    override fun onFailure(ex: Throwable) {
        Timber.e(ex, "Unable to fetch companies")
    }
}
