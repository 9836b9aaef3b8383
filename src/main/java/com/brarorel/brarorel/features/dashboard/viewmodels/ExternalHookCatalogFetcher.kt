/*
 * Takes merged request headers, saves them on the view model as externalHookHeaders, then returns
 * the carousel external hook catalog request made with those same headers.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.externalhooks.models.Publisher

import io.reactivex.rxjava3.functions.Function

class ExternalHookCatalogFetcher(private val viewModel: DashboardViewModel) : Function<Map<String, String>, Any> {
    override fun apply(headers: Map<String, String>): Any {
        return viewModel.run {
            externalHookHeaders = headers
            externalHooksRepository.fetchExternalHookCatalog(Publisher.CAROUSEL, headers)
        }
    }
}
