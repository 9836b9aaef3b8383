/*
 * Kinds of approval, with N_IMPORTE_QUOI placed first.
 */
package com.brarorel.brarorel.features.approvalrequests.models

enum class ApprovalType {
    N_IMPORTE_QUOI,
    AUTOMATIC,
    MANUAL,
    RULE_BASED
}
