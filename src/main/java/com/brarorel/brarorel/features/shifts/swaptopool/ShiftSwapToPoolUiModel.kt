/*
 * Holds a shift's event, error and swap-button state together with its list of schedule days, plus
 * two pool-release flags.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel

class ShiftSwapToPoolUiModel(eventModel: EventViewUiModel, val scheduleDaysUiModel: List<ScheduleDayUiModel>,
                             errorModel: ErrorUiModel?, isSwapButtonEnable: Boolean) : BaseShiftSwapToPoolUiModel(eventModel, errorModel, isSwapButtonEnable) {
    /**
     * Both flags start false and can be changed after construction.
     */
    var poolReleaseChecked = false
    var poolReleaseVisible = false
}
