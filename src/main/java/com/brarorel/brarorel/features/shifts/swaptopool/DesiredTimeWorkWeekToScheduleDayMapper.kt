package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.date.DateFormatter
import java.time.LocalDate

class DesiredTimeWorkWeekToScheduleDayMapper(formatter: DateFormatter) :
        WorkWeekToScheduleDayMapper(formatter) {
    override fun apply(
            workWeekResponse: WorkWeekResponse,
            desiredTimeMap: Map<LocalDate, List<TimeInterval>>
    ): ShiftSwapToPoolUiModel {
        // super builds the model, and apply sets the flag on that same instance and returns it.
        return super.apply(workWeekResponse, desiredTimeMap).apply {
            // This is the only field that differs from the base mapper's result.
            poolReleaseVisible = workWeekResponse.shift.allowedActionList.contains("POOL_RELEASE")
        }
    }
}
