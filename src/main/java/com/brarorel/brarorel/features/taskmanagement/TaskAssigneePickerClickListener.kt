package com.brarorel.brarorel.features.taskmanagement

import android.view.View
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * Opens the assignee picker for a TaskFragment's task. (Moved out of the auth package's
 * LoginUsernameActivityActionClickListener, which held it beside the login Continue button.)
 */
class TaskAssigneePickerClickListener(private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
                val fragment = target as TaskFragment
                val context = fragment.context
                // A detached fragment has no context, so the click does nothing.
                if (context != null) {
                    // Throws if the task has not loaded yet.
                    val task = fragment.viewModel.taskDto.value!!
                    val args = TaskAssigneePickerFragmentArgs(task.id, task.assigneeIds.toTypedArray())
                    val intent = FragmentWrapperActivity.createIntent(context, TaskAssigneePickerFragment::class.java, args.toBundle())
                    fragment.taskAssigneeActivityLauncher.launch(intent)
                }
    }
}
