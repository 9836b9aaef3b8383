/*
 * Click listener shared by two screens and chosen by classId: 0 opens the shift edit fragment's
 * assignee picker for pending assignees, and any other value asks the task view model for
 * simplified assignment.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel

class ShiftEditPendingClickListener constructor(private val fragment: BindingFragment,
                                                private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            // fragment must be the screen type that matches classId; a mismatch throws
            // ClassCastException.
            0 -> (fragment as ShiftEditFragment).showAssigneePickerDialog(AssigneeStatus.PENDING)
            else -> (fragment as TaskFragment).let {
                (it.viewModel as TaskViewModel).onTaskSimplifyAssignClick()
            }
        }
    }
}
