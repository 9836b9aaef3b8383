/*
 * Enumerates shift actions: N_IMPORTE_QUOI sits at ordinal 0, ahead of the fourteen named actions.
 */
package com.brarorel.brarorel.features.shifts.models

enum class AllowedAction {
    N_IMPORTE_QUOI,
    ASSIGN,
    DELETE,
    DIRECT_RELEASE,
    DIRECT_SWAP,
    EDIT,
    EMPLOYEE_CANCEL,
    EMPLOYEE_OFFER,
    LOCK,
    OFFER,
    OPEN,
    POOL_RELEASE,
    POOL_SWAP,
    SPLIT,
    UNLOCK
}
