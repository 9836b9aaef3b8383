/*
 * Reacts to a fetched employee by saving its badge id on the shared controller, then storing the
 * resulting employment list and requesting punch settings for it.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.employees.models.Employee

internal class EmployeeFetchHandler(private val controller: GuidedPunchController) : (Employee) -> Unit {
    override fun invoke(employee: Employee) {
        // A null badge id becomes empty, and GeolocationHandler later sends this value as the
        // punch badge id.
        controller.punchBadgeId = employee.punchBadgeId.orEmpty()
        onGuidedPunchEmployeeFetched(employee, controller.vm.authApi) { employmentItemModels ->
            controller.updateContent { it.copy(employmentList = employmentItemModels) }
            controller.fetchGuidedPunchSettings(
                currentEmployment = null,
                availableEmployments = employmentItemModels
            )
        }
    }
}
