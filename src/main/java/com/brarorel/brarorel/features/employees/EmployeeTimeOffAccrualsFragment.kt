/*
 * Shows time-off accruals for the employee whose id arrives as a navigation argument.
 */
package com.brarorel.brarorel.features.employees

import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.features.timeoff.TimeOffAccrualsFragment

class EmployeeTimeOffAccrualsFragment : TimeOffAccrualsFragment() {

    private val args: EmployeeTimeOffAccrualsFragmentArgs by navArgs()

    override val employeeId: String
        get() = args.employeeId
}
