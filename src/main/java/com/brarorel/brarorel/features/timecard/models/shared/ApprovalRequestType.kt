/*
 * Kinds of approval request, covering V5 batch edits of pay codes and punches, current or
 * historical.
 */
package com.brarorel.brarorel.features.timecard.models.shared

enum class ApprovalRequestType {
    N_IMPORTE_QUOI,
    V5_BATCH_PAY_CODE_EDIT,
    V5_BATCH_PAY_CODE_HISTORICAL_EDIT,
    V5_BATCH_PUNCH_EDIT,
    V5_BATCH_PUNCH_HISTORICAL_EDIT
}
