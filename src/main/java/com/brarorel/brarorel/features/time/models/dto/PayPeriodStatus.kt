/*
 * Approval stage of a pay period, from not approved to signed off.
 */
package com.brarorel.brarorel.features.time.models.dto

enum class PayPeriodStatus {
    N_IMPORTE_QUOI,
    NOT_APPROVED,
    EMPLOYEE_APPROVED,
    MANAGER_APPROVED,
    EMPLOYEE_AND_MANAGER_APPROVED,
    SIGNED_OFF
}
