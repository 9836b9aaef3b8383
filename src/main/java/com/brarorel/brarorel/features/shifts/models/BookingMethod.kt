/*
 * Enumerates booking methods: N_IMPORTE_QUOI, then ASSIGN, OFFER and OPEN.
 */
package com.brarorel.brarorel.features.shifts.models

enum class BookingMethod {
    N_IMPORTE_QUOI,
    ASSIGN,
    OFFER,
    OPEN
}
