/*
 * Pay period a timecard refers to: the previous one or the current one.
 */
package com.brarorel.brarorel.features.timecard.models

enum class PayPeriod {
    N_IMPORTE_QUOI, PREVIOUS, CURRENT
}
