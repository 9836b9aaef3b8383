/*
 * Abstract base holding an item type and an overridable string id.
 */
package com.brarorel.brarorel.features.availabilities.models

abstract class AvailabilityItemUiModel(
        val itemType: AvailabilityItemUiModelType,
        open val id: String
)
