/*
 * Replaces the status selection with a set the caller has already computed.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent

class StatusCheckClickedUpdate(private val currentSelected: Set<String>) :
    (EmployeeFilterContent) -> EmployeeFilterContent {
    override fun invoke(current: EmployeeFilterContent): EmployeeFilterContent {
        // The view model adds or removes the clicked status before it builds this update.
        return current.copy(selectedStatus = currentSelected)
    }

}
