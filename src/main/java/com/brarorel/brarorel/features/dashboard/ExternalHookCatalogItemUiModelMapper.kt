/*
 * Wraps an external hook catalog in a dashboard item. Each call creates a new item around the
 * given catalog, without changing the catalog itself.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.dashboard.models.ExternalHookCatalogItemUiModel
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog
import io.reactivex.functions.Function

class ExternalHookCatalogItemUiModelMapper : Function<ExternalHookCatalog, ExternalHookCatalogItemUiModel> {

	override fun apply(externalHookCatalog: ExternalHookCatalog) = ExternalHookCatalogItemUiModel(externalHookCatalog)
}
