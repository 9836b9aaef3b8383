/*
 * Selection observer that flags whether more items are selected than the view model has open
 * spots, and stores the difference in overSelectedSpots.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.shifts.models.ShiftOpenSpots

class SelectedMoreThanOpenSpotsUpdater(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: ShiftRequestViewModel
) : (List<*>) -> Unit {
    override fun invoke(it: List<*>) = it.let {
        // Missing spot data counts as zero available; e.g. 3 selected with 2 available gives true
        // and 1, and 1 selected with 4 available gives false and -3.
        val size = viewModel.shiftOpenSpots.value?.availableQuantity ?: 0
        liveData.value = it.size > size
        viewModel.overSelectedSpots.value = it.size - size
    }
}
