/*
 * Loads a single shift for the schedule screen and turns it into display content. init hands
 * execute a ShiftFetchLoader as the work and a ShiftLoadedHandler, bound to the shift's zone, as
 * the success callback. The fetched Shift thus flows from the repository into the handler, which
 * then updates the view model's content.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsRepository
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.time.models.GuidedPunchShiftScheduleContent

import java.time.ZoneId
import javax.inject.Inject

import kotlinx.coroutines.rx3.await

class GuidedPunchShiftScheduleViewModel @Inject constructor(val reactiveShiftsRepository: ReactiveShiftsRepository, val dateFormatter: DateFormatter, stringFunctions: StringFunctions) :
    ComposeViewModel<GuidedPunchShiftScheduleContent, Unit>(GuidedPunchShiftScheduleContent(), stringFunctions, null) {

    /** Loads the shift and shows its schedule with times read in the shift location's zone. */
    fun init(shiftId: String, locationId: String, zoneId: ZoneId) {
        // The zone goes to the handler, not the loader, because it only matters when the loaded
        // times are formatted.
        execute(block = ShiftFetchLoader(this, locationId, shiftId), onSuccess = ShiftLoadedHandler(this, zoneId))
    }
}

private class ShiftFetchLoader(
    private val viewModel: GuidedPunchShiftScheduleViewModel,
    private val locationId: String,
    private val shiftId: String
) : suspend (GuidedPunchShiftScheduleContent) -> Shift {
    /**
     * Suspends until the repository's Rx result emits; the current content passed in is not used.
     */
    override suspend fun invoke(current: GuidedPunchShiftScheduleContent) =
        viewModel.reactiveShiftsRepository.fetchShift(locationId, shiftId).await()
}
