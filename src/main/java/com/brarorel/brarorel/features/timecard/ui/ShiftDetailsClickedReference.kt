/*
 * Handles a tap on a timecard shift by finding that date's paycode and work-rule entries in the
 * list fragment's loaded schedule, serializing them with the employee's zone into a Bundle, and
 * opening the shift-details fragment through the wrapper activity.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.time.models.dto.PaycodesDay
import com.brarorel.brarorel.features.time.models.dto.WorkRule
import com.brarorel.brarorel.features.timecard.uimodels.TimecardShiftDetailsUiModel
import java.time.ZoneId

/**
 * The list fragment's shift-details click: opens the day's details in the wrapper activity.
 */
class ShiftDetailsClickedReference(private val fragment: AdvanceTimecardsListFragment) : (TimecardShiftDetailsUiModel) -> Unit {
  override fun invoke(model: TimecardShiftDetailsUiModel) {
    fragment.apply {
      // Matches by date; if the schedule isn't loaded or no paycode day has this date, the tap
      // does nothing.
      viewModel.schedule.value?.paycodesByDay?.find { it.date == model.date }?.let { payCodeEntriesByDay ->
        val workRulesByDay = viewModel.schedule.value?.let { schedule -> schedule.workRulesByDay?.find { it.date == model.date } }
        // Falls back to the device zone when the employee's primary location gives none.
        val primaryZoneId = viewModel.employee.value?.primaryEmployment?.locationSummary?.safeZoneId ?: ZoneId.systemDefault()

        val args = Bundle().apply {
          putString("payCodeEntriesByDay", toJson(PaycodesDay::class.java, payCodeEntriesByDay))
          putString("workRulesByDay", toJson(WorkRule::class.java, workRulesByDay))
          putString("primaryZoneId", toJson(ZoneId::class.java, primaryZoneId))
        }
        val fragmentIntent = FragmentWrapperActivity.createIntent(requireContext(), TimecardShiftDetailsFragment::class.java, args)
        startActivity(fragmentIntent)
      }
    }
  }
}
