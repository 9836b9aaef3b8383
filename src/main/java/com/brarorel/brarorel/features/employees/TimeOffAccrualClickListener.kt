package com.brarorel.brarorel.features.employees

import android.view.View
import com.brarorel.brarorel.core.navigation.navigateSafe

/**
 * Opens the time-off accruals of the employee shown in an EmployeeFragment (the employee branch of
 * EmployeeFragmentApprovalRequestClickListener, whose other branch needs the approval requests screen).
 */
class TimeOffAccrualClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        (target as EmployeeFragment).apply {
            navigateSafe(EmployeeFragmentDirections.actionEmployeeToEmployeeTimeOffAccruals(employeeId))
        }
    }
}
