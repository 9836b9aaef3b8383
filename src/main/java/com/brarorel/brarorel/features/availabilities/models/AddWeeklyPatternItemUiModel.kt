package com.brarorel.brarorel.features.availabilities.models

/**
 * The add-pattern row; there is one, always at the end of the list.
 */
class AddWeeklyPatternItemUiModel : AvailabilityItemUiModel(AvailabilityItemUiModelType.ADD_WEEKLY_PATTERN, "")
