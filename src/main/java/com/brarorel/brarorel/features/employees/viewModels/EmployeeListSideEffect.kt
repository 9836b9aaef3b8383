/*
 * Navigation events of the employee list: to the filter with the whole list content, or to details
 * by employee id.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.employees.models.EmployeeListContent

sealed interface EmployeeListSideEffect {
    data class NavigateToFilter(val content: EmployeeListContent) : EmployeeListSideEffect
    data class NavigateToEmployeeDetails(val employeeId: String) : EmployeeListSideEffect
}
