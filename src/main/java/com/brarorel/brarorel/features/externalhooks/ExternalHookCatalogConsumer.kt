/*
 * Turns a fetched catalog into the list of hooks that the quick links screen observes.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog
import io.reactivex.rxjava3.functions.Consumer

internal class ExternalHookCatalogConsumer(private val model: QuickLinksViewModel) : Consumer<ExternalHookCatalog> {
    override fun accept(catalog: ExternalHookCatalog) {
        // Hooks with a null urlWithFallback are dropped, so a catalog of three hooks with one null
        // publishes a list of two.
        model.externalHookList.value = catalog.externalHooks.filter { it.urlWithFallback != null }
    }
}
