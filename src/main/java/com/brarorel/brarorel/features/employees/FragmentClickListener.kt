/*
 * Handles clicks for two screens, choosing the action by classId. Id 0 expects
 * EmploymentLegacyListFragment and opens a deactivation reason picker for the clicked employment.
 * Any other id expects TaskCalendarFilterFragment and launches its date filter screen with the
 * current selection. A fragment that does not match its id makes the cast throw.
 */
package com.brarorel.brarorel.features.employees

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.ReasonOldPickerDialog
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskPeriodUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskWeekUiModel

class FragmentClickListener(private val fragment: Fragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val employmentListFragment = (fragment as EmploymentLegacyListFragment)
                // The tag comes from onBindViewHolder. The dialog reports to the fragment's
                // onReasonSelected, and the employment id goes to showDialog.
                val employment = view.tag as EmploymentLegacy
                val reasonPickerDialog = ReasonOldPickerDialog.newInstance("DEACTIVATE")
                // The title and button text are passed as string resource IDs under the keys the
                // picker reads.
                reasonPickerDialog.putIntArgument(R.string.all_reason, "title")
                reasonPickerDialog.putIntArgument(R.string.all_actionDeactivate, "positiveButtonText")
                reasonPickerDialog.showDialog(employmentListFragment, employment.id)
            }
            else -> {
                // Every classId other than 0 reaches this branch, negative ids included.
                val taskCalendarFilterFragment = (fragment as TaskCalendarFilterFragment)
                // Copies the view model's current selection into the arguments; a missing year
                // becomes 0, and period and week are sent as JSON.
                val args = bundleOf(
                    "isWeekMode" to taskCalendarFilterFragment.isWeekMode,
                    "selectedYear" to ((taskCalendarFilterFragment.viewModel as TaskCalendarFilterViewModel).selectedYear.value?.toInt() ?: 0),
                    "period" to toJson(TaskPeriodUiModel::class.java, (taskCalendarFilterFragment.viewModel as TaskCalendarFilterViewModel).selectedPeriod.value),
                    "week" to toJson(TaskWeekUiModel::class.java, (taskCalendarFilterFragment.viewModel as TaskCalendarFilterViewModel).selectedWeek.value),
                    "definedYears" to taskCalendarFilterFragment.years
                )
                // Hosts TaskDateFilterFragment in FragmentWrapperActivity and launches it through
                // the fragment's own launcher.
                val intent = FragmentWrapperActivity.createIntent(taskCalendarFilterFragment.requireContext(), TaskDateFilterFragment::class.java, args)
                taskCalendarFilterFragment.startDateFilterActivityLauncher.launch(intent)
            }
        }
    }
}
