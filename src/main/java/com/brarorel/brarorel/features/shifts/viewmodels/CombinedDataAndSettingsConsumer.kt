/*
 * Receives the merged employee, location and settings result and spreads it into the assignee
 * details view model's LiveData fields, ending the loading state.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class CombinedDataAndSettingsConsumer(private val viewModel: AssigneeDetailsViewModel) : Consumer<CombinedDataAndSettings> {

    override fun accept(combinedDataAndSettings: CombinedDataAndSettings) {
        viewModel.loading.value = false
        // The whole bundle is stored as well, because the assignee details recomputation reads the
        // location zone from it.
        viewModel.combinedDataAndSettings.value = combinedDataAndSettings

        // A missing worker type becomes an empty string.
        viewModel.workerType.value = combinedDataAndSettings.employee.workerType ?: ""
        viewModel.employee.value = combinedDataAndSettings.employee
        viewModel.primaryLocation.value = combinedDataAndSettings.location.name
        viewModel.primaryEmployment.value = combinedDataAndSettings.employee.primaryEmployment
        viewModel.position.value = combinedDataAndSettings.position
        viewModel.visibilitySettings.value = combinedDataAndSettings.visibilitySettings
    }
}
