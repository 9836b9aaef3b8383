/*
 * Item types for availability UI models, from week headers to spacing and errors.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class AvailabilityItemUiModelType {
    N_IMPORTE_QUOI, WEEK_HEADER, WEEK_AVAILABILITY, SEGMENT, ADD_SEGMENT, ADD_WEEKLY_PATTERN, REMOVE_WEEKLY_PATTERN, SPACE, ERROR
}
