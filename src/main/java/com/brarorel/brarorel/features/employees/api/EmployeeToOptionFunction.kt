/*
 * Maps an Employee to an EmployeeOption built from its id, avatar URL, full name and primary
 * employment's position name, with the last flag always false.
 */
package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.models.Employee

class EmployeeToOptionFunction: (Employee) -> EmployeeOption {
    override fun invoke(employee: Employee): EmployeeOption {
        return EmployeeOption(employee.id, employee.avatarUrl, employee.fullName, employee.primaryEmployment.position.name, false)
    }
}
