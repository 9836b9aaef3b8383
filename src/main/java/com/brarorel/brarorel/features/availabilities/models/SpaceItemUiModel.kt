package com.brarorel.brarorel.features.availabilities.models

/**
 * The space above a weekly pattern other than the first.
 */
data class SpaceItemUiModel(override val id: String) : AvailabilityItemUiModel(AvailabilityItemUiModelType.SPACE, id)
