/*
 * Whatever value arrives is ignored; the LiveData becomes true only when selectedWithNoSaveRule
 * and selectedMoreThanOpenSpots are both exactly false, so a null in either gives false.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class NoSaveAndOpenSpotsObserver(
        private val data: MediatorLiveData<Boolean>,
        private val model: ShiftRequestViewModel) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        data.value = model.selectedWithNoSaveRule.value == false && model.selectedMoreThanOpenSpots.value == false
    }
}
