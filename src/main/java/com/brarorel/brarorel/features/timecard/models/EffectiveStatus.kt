/*
 * Lists a timecard's combined approval states; @Keep stops code shrinking from removing or
 * renaming the constants.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep

@Keep
enum class EffectiveStatus {
    N_IMPORTE_QUOI,
    NOT_APPROVED,
    EMPLOYEE_APPROVED,
    MANAGER_APPROVED,
    EMPLOYEE_AND_MANAGER_APPROVED,
    SIGNED_OFF
}
