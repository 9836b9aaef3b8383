/*
 * Opens the shift candidate screen for the task shown in a TaskFragment and passes it the task id,
 * the ids of the task's linked shifts and a list mode. The result goes to the fragment's
 * assignShiftActivityLauncher.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode

/**
 * Opens the shift candidates of a TaskFragment's task. (Moved out of the auth package's
 * LoginUsernameActivityNavigationClickListener, which held it beside the login help button.)
 */
class TaskShiftCandidateClickListener(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
                val fragment = target as TaskFragment
                val context = fragment.context
                // If the fragment has no context, nothing opens.
                if (context != null) {
                    val task = fragment.viewModel.taskDto.value!!
                    val shifts = task.shifts
                    // A task that already has shifts opens in ONLY_ASSIGNED mode, and a task with
                    // none lists ALL candidates.
                    val mode = if (shifts.isNotEmpty()) ShiftCandidateListMode.ONLY_ASSIGNED else ShiftCandidateListMode.ALL
                    val args = TaskShiftCandidateFragmentArgs(task.id, shifts.map { it.shiftId }.toTypedArray(), mode)
                    val intent = FragmentWrapperActivity.createIntent(context, TaskShiftCandidateFragment::class.java, args.toBundle())
                    fragment.assignShiftActivityLauncher.launch(intent)
                }
    }
}
