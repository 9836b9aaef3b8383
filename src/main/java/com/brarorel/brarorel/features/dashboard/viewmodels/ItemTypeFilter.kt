/*
 * Predicate that keeps dashboard items whose itemType is the very same instance as the type given
 * at construction.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.dashboard.models.DashboardItemType
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel

class ItemTypeFilter(private val type: DashboardItemType) : (DashboardItemUiModel) -> Boolean {
    override fun invoke(model: DashboardItemUiModel): Boolean = model.itemType === type
}
