package com.brarorel.brarorel.features.taskmanagement

import android.view.View

import androidx.core.os.bundleOf

import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskPeriodUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskWeekUiModel

/**
 * Opens the date filter with the current year, week and period. The result comes back through
 * StartDateFilterResultCallback.
 */
class DateFilterClickListener(private val fragment: TaskCalendarFilterFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // A missing selected year is sent as 0; period and week are sent as JSON of their current
        // values.
        val args = bundleOf(
            "isWeekMode" to fragment.isWeekMode,
            "selectedYear" to (fragment.viewModel.selectedYear.value ?: 0),
            "period" to toJson(TaskPeriodUiModel::class.java, fragment.viewModel.selectedPeriod.value),
            "week" to toJson(TaskWeekUiModel::class.java, fragment.viewModel.selectedWeek.value),
            "definedYears" to fragment.years
        )

        val intent = FragmentWrapperActivity.createIntent(fragment.requireContext(), TaskDateFilterFragment::class.java, args)

        fragment.startDateFilterActivityLauncher.launch(intent)
    }
}
