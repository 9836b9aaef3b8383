package com.brarorel.brarorel.features.availabilities.models

/**
 * The error row under the weekly pattern with this id; the adapter fills it from the rule errors.
 */
data class ErrorItemUiModel(override val id: String) : AvailabilityItemUiModel(AvailabilityItemUiModelType.ERROR, id)
