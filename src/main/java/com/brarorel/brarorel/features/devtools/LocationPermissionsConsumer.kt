/*
 * Takes a zipped employee and company and fills two fields on the view model: the debug text and
 * the location list. The list holds each distinct location id named by any permission entry. Each
 * id is resolved through the employee's current employments, or becomes a placeholder summary when
 * no employment matches. The result is sorted by name.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.monitoring.createDebugInfoText
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.locations.models.LocationSummary

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Pair

class LocationPermissionsConsumer(
    private val model: PermissionsFragmentViewModel,
) : Consumer<Pair<Employee, Company>> {
    override fun accept(employeeCompanyPair: Pair<Employee, Company>) {
        val (employee, company) = employeeCompanyPair

        model.debugInfoText = createDebugInfoText(model.apiManager, company, employee)

        model._locationWithPermissionList.value = employee.currentEmploymentList.map { it.locationSummary }
            .associateBy { it.id }.let { associatedLocationSummaryMap ->
                model.permissionsStructure.flatMap { it.affectedLocationIdSet }
                    .toSet()
                    .map {
                        // An id with no matching employment, such as "L7", becomes a summary whose
                        // name is also "L7".
                        associatedLocationSummaryMap[it] ?: LocationSummary(id = it, name = it)
                    }
            }
            .sortedWith(LocationNameComparator())
    }
}
