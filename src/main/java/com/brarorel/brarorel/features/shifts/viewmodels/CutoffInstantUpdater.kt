/*
 * Sets a nullable string LiveData either to the shift's cutoff instant, formatted long in the
 * primary location's zone, or to null.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel

class CutoffInstantUpdater(private val data: MediatorLiveData<String?>, private val viewModel: ShiftRequestViewModel) : (ShiftUiModel) -> Unit {

    override fun invoke(uiModel: ShiftUiModel) {
        val cutoffInstant = uiModel.shift.openSpots?.cutoffInstant
        val safeZoneId = uiModel.shift.primaryLocation.safeZoneId
        // Text appears only when the request type is "V5_OPEN_SHIFT", a cutoff exists and
        // isManager is exactly true; a null isManager gives null text.
        data.value = if (uiModel.request.type == "V5_OPEN_SHIFT" && cutoffInstant != null && viewModel.isManager.value == true) {
            viewModel.dateFormatter.formatDateTimeLong(cutoffInstant.atZone(safeZoneId))
        } else {
            null
        }
    }
}
