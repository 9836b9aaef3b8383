package com.brarorel.brarorel.features.dashboard.models

sealed class DashboardItemUiModel(
    val itemType: DashboardItemType,
    val id: String,
    val showPlaceholder: Boolean
) {
    /**
     * A card of the given type whose id is the type's name, shown with its content.
     */
    constructor(type: DashboardItemType) : this(type, type.toString(), false)

    /**
     * Derived from the String hash, so two distinct ids can give the same value.
     */
    val longId: Long by lazy {
        id.hashCode().toLong()
    }
}
