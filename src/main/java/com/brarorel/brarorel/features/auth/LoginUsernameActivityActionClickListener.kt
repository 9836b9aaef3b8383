package com.brarorel.brarorel.features.auth

import android.view.View
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskAssigneePickerFragment
import com.brarorel.brarorel.features.taskmanagement.TaskAssigneePickerFragmentArgs
import com.brarorel.brarorel.features.taskmanagement.TaskFragment

/**
 * classId 0 makes the activity fetch SSO state. Any other value treats target as a TaskFragment
 * and opens the assignee picker.
 */
class LoginUsernameActivityActionClickListener(
    private val classId: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                (target as LoginUsernameActivity).fetchSsoEnabled()
            }
            else -> {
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
    }
}
