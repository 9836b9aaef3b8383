/*
 * Click listener chosen by classId: 0 opens the shift edit fragment's assignee picker for
 * confirmed assignees. Any other value opens the project detail screen for the task shown in a
 * TaskFragment, hosted in FragmentWrapperActivity. fragment must be the type that matches classId,
 * or the cast throws.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragmentArgs
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel

class ShiftEditShowAssigneesClickListener constructor(private val fragment: BindingFragment,
                                                      private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> (fragment as ShiftEditFragment).showAssigneePickerDialog(AssigneeStatus.CONFIRMED)
            else -> {
                val context = (fragment as TaskFragment).context
                // context is null while the fragment is not attached, and then nothing opens.
                if (context != null) {
                    // The id comes from the task's projectId; if the task is not loaded or has no
                    // project, nothing opens.
                    val taskId = (fragment.viewModel as TaskViewModel).taskDto.value?.projectId
                    if (taskId != null) {
                        val arguments = ProjectDetailFragmentArgs(taskId, true).toBundle()
                        fragment.startActivity(
                            FragmentWrapperActivity.createIntent(
                                context,
                                ProjectDetailFragment::class.java, arguments
                            )
                        )
                    }
                }
            }
        }
    }
}
