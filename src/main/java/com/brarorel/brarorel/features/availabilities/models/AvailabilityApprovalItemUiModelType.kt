/*
 * Item types for availability approval UI models, after N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class AvailabilityApprovalItemUiModelType {
    N_IMPORTE_QUOI, DAY_HEADER, UPDATED, SEGMENTS, PREVIOUS
}
