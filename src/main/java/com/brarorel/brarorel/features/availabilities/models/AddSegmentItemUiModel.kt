package com.brarorel.brarorel.features.availabilities.models

/**
 * The add-segment row of the weekly pattern with this id.
 */
data class AddSegmentItemUiModel(override val id: String) : AvailabilityItemUiModel(AvailabilityItemUiModelType.ADD_SEGMENT, id)
