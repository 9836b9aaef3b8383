/*
 * Wraps an external hook catalog as the DIGITAL_LAUNCHPAD card; its id is that type's name, so
 * every instance shares it.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.DIGITAL_LAUNCHPAD
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog

data class ExternalHookCatalogItemUiModel(val externalHookCatalog: ExternalHookCatalog) :
    DashboardItemUiModel(DIGITAL_LAUNCHPAD, DIGITAL_LAUNCHPAD.toString(), false)
