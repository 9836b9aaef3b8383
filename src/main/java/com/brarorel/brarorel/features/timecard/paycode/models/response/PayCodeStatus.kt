/*
 * Status reported for a pay code in a response, such as ACTIVE.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

enum class PayCodeStatus {
    ACTIVE, N_IMPORTE_QUOI
}
