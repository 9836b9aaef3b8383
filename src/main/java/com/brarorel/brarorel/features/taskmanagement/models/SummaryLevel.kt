/*
 * Enumerates summary levels: REGION, DISTRICT and STORE, after N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class SummaryLevel {
    N_IMPORTE_QUOI,
    REGION,
    DISTRICT,
    STORE
}
