package com.brarorel.brarorel.features.shifts.bidding

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.functions.Consumer

internal class EmployeeLocationConsumer(private val viewModel: PackageListViewModel) : Consumer<Employee> {
    override fun accept(employee: Employee) {
        for (employeeEmployment in employee.currentEmploymentList) {
            // The address comes from the matching store summary of the active company, if any
            val location = employeeEmployment.locationSummary.toLocation().copy(
                    address = viewModel.apiManager.mCompanyApiFacade.activeCompany?.userStoreV1SummaryList?.firstOrNull { it.id == employeeEmployment.locationSummary.id }?.storeAddress?.toAddress()
            )
            viewModel.locationSet.add(location)
        }
        // Packages that arrived before the locations are shown again, now that their rows can be bound.
        viewModel.packageList.value = viewModel.packageList.value
        // Loading ends once all employments have been added, whether or not any location was
        // found.
        viewModel.loading.value = false

        when {
            viewModel.locationSet.isEmpty() -> {
                WjAssert.fail("PackageList cannot work without locations")
                // With no locations, the user sees a zero-locations message and an assertion
                // failure is reported.
                viewModel.errorUiModel.value = ErrorUiModel(null, viewModel.stringFunctions.getString(R.string.all_workLocationsXCount_pluralsZero), R.drawable.ic_empty_shift_bidding_144)

            }
            else -> {
                viewModel.errorUiModel.value = null
            }
        }
    }
}
