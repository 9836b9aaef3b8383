/*
 * Sets the all-selected flag to true only when pending employees exist and every pending id
 * appears in the emitted selected ids; a null selection or no pending employees gives false.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData

internal class AllSelectedUpdater(
    private val allSelectedLiveData: MediatorLiveData<Boolean>,
    private val viewModel: ShiftRequestViewModel
) : Function1<List<String>?, Unit> {
    override fun invoke(allSelectedEmployeeIds: List<String>?) {
        val employeeIds = viewModel.pendingEmployees.value?.map { basicProfile -> basicProfile.id } ?: emptyList()
        allSelectedLiveData.value = if (employeeIds.isNotEmpty()) allSelectedEmployeeIds?.containsAll(employeeIds) ?: false else false
    }
}
