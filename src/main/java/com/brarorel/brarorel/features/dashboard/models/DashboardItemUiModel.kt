package com.brarorel.brarorel.features.dashboard.models

sealed class DashboardItemUiModel(
    val itemType: DashboardItemType,
    val id: String,
    val showPlaceholder: Boolean
) {
    /**
     * Derived from the String hash, so two distinct ids can give the same value.
     */
    val longId: Long by lazy {
        id.hashCode().toLong()
    }
}
