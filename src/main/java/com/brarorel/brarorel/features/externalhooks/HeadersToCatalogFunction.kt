/*
 * Second step of catalog loading: takes the merged headers, keeps them on the view model, then
 * starts the catalog fetch for the GRID publisher.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog
import com.brarorel.brarorel.features.externalhooks.models.Publisher
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class HeadersToCatalogFunction(private val model: QuickLinksViewModel) : Function<Map<String, String>, SingleSource<ExternalHookCatalog>> {
    override fun apply(headers: Map<String, String>): SingleSource<ExternalHookCatalog> {
        // These are stored before the fetch so that later authorization calls send the same
        // headers the catalog was fetched with, even if this fetch fails.
        model.externalHookHeaders = headers
        return model.externalHooksRepository.fetchExternalHookCatalog(Publisher.GRID, headers)
    }
}
