/*
 * Turns open-spot data into a label, e.g. 2 available of 5 initial gives "2/5". Null spot data, or
 * isManager being false or unset, publishes null instead.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.shifts.models.ShiftOpenSpots

class SpotsRemainingUpdater(
    private val liveData: MediatorLiveData<String?>,
    private val viewModel: ShiftRequestViewModel
) :
    (ShiftOpenSpots?) -> Unit {
    override fun invoke(shiftOpenSpots: ShiftOpenSpots?) = shiftOpenSpots.let {
        // "available/initial" is only shown to managers
        liveData.value =
            if (it != null && viewModel.isManager.value == true) "${it.availableQuantity}/${it.initialQuantity}" else null
    }
}
