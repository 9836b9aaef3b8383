package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.shifts.models.ScheduleTimeUiModel

/**
 * handle showing of time picker on [ScheduleDayUiModel]
 */
interface TimePickerHandler {

    /**
     * show time picker on [ScheduleDayUiModel]
     */
    fun show(model: ScheduleTimeUiModel)
}
