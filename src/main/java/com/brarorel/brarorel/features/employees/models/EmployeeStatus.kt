/*
 * Pairs each employee status with a string resource for its label and a theme attribute for its
 * colour, which is resolved against the current theme.
 */
package com.brarorel.brarorel.features.employees.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R

enum class EmployeeStatus(@StringRes val stringRes: Int, @AttrRes val colorAttr: Int) {
    N_IMPORTE_QUOI(R.string.all_unknown, R.attr.wjColor_statusUnknown),
    ACTIVE(R.string.all_status_active, R.attr.wjColor_employeeStatusActive),
    INACTIVE(R.string.all_status_inactive, R.attr.wjColor_employeeStatusInactive),
    PENDING(R.string.employment_status_pending, R.attr.wjColor_employeeStatusPending)
}
