/*
 * Enumerates publish states: N_IMPORTE_QUOI, then DRAFT and PUBLISHED.
 */
package com.brarorel.brarorel.features.shifts.models

enum class PublishStatus {
    N_IMPORTE_QUOI,
    DRAFT,
    PUBLISHED;
}
