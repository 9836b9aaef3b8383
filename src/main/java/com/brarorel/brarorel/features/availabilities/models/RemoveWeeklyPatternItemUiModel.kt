package com.brarorel.brarorel.features.availabilities.models

/**
 * The row that removes the weekly pattern with this id.
 */
data class RemoveWeeklyPatternItemUiModel(override val id: String) : AvailabilityItemUiModel(AvailabilityItemUiModelType.REMOVE_WEEKLY_PATTERN, id)
