/*
 * Stores the employee's punch badge id on the view model, then passes the employee, the auth API
 * and a follow-up callback to onGuidedPunchEmployeeFetched.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.time.viewmodels.tabs.onGuidedPunchEmployeeFetched

class GuidedPunchViewModelInitEmployee(private val model: GuidedPunchViewModel) : Function1<Employee, Unit> {
    override fun invoke(employee: Employee) {
        // A null badge id is stored as an empty string.
        model.punchBadgeId = employee.punchBadgeId ?: ""

        employee.onGuidedPunchEmployeeFetched(model.authApi, GuidedPunchViewModelInitEmployeeFetched(model))
    }
}
