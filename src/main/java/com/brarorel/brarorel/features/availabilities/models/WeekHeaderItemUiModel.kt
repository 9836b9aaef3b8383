package com.brarorel.brarorel.features.availabilities.models

/**
 * The header row above the first weekly pattern; it belongs to no pattern.
 */
class WeekHeaderItemUiModel : AvailabilityItemUiModel(AvailabilityItemUiModelType.WEEK_HEADER, "")
