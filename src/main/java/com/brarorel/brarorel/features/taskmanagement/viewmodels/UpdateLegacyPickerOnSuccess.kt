/*
 * Success callback that takes the employee-and-regions pair, decides whether region toggling is
 * offered, stores that flag in the view model's content, then signals completion.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.taskmanagement.fetchStoreList

class UpdateLegacyPickerOnSuccess(
    private val model: TaskCalendarViewModel,
    private val onComplete: () -> Unit,
): (Pair<Employee, List<NamedId>>) -> Unit {
    override fun invoke(pair: Pair<Employee, List<NamedId>>) {
        val (employee, regions) = pair
        val activeCompany = model.companyApiFacade.activeCompany
        val managedStores = fetchStoreList(activeCompany, employee)
        // This is true when there is more than one managed store or more than one region. For
        // example, one store and two regions gives true.
        val canToggleRegions = managedStores.storeLocations.size > 1 || regions.size > 1
        model.updateContent { current -> current.copy(canToggleRegionSet = canToggleRegions) }
        onComplete()
    }
}
