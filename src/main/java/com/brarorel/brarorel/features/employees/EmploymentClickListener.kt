package com.brarorel.brarorel.features.employees

import android.view.View
import com.brarorel.brarorel.core.navigation.navigateSafe

/** Opens the shown employee's employments (the employee branch of EmployeeFragmentExternalSyntheticLambda6). */
class EmploymentClickListener(private val employeeFragment: EmployeeFragment, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        employeeFragment.navigateSafe(EmployeeFragmentDirections.ActionEmployeeToEmployments(employeeFragment.employeeId))
    }
}
