/*
 * A fixed set of employee statuses, which @Keep protects from shrinking.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.annotation.Keep

@Keep
enum class EmployeeStatus {
    N_IMPORTE_QUOI,
    ACTIVE,
    INACTIVE,
    PENDING
}
