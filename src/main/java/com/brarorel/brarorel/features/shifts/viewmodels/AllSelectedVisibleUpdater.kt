/*
 * Sets the visibility flag to true when the emitted list of selected employee ids is non-null and
 * holds at least one id, otherwise false.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData

internal class AllSelectedVisibleUpdater(private val visibleLiveData: MediatorLiveData<Boolean>) : Function1<List<String>?, Unit> {
    override fun invoke(allSelectedEmployeeIds: List<String>?) {
        visibleLiveData.value = !allSelectedEmployeeIds.isNullOrEmpty()
    }
}
