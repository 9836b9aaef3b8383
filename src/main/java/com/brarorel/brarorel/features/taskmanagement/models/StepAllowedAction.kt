/*
 * Enumerates ten step actions after N_IMPORTE_QUOI, from START through ADHOC_UNASSIGN.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class StepAllowedAction {
    N_IMPORTE_QUOI,
    START,
    COMPLETE,
    UNASSIGN,
    MODIFY,
    APPROVE,
    REJECT,
    QUICK_COMPLETE,
    UNDO,
    CONTINUE,
    ADHOC_UNASSIGN;
}
