/*
 * Handles two clicks: starting a direct message with the shown employee, and opening the list of
 * assignable tasks from a project's detail screen. Both open a new activity: the chat through
 * ChatActivity, and the task list through FragmentWrapperActivity with a bundle. Neither waits for
 * a result.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment
import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragmentArgs
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
import com.brarorel.brarorel.features.taskmanagement.ui.AssignableTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDetailViewModel

/** Click handler shared by several fragments; [classId] selects which handler runs. */
class EmployeeFragmentSendMessageClickListener(fragment: Fragment, classId: Int) : View.OnClickListener {
    @JvmField
    val classId: Int = classId

    @JvmField
    val fragment: Fragment = fragment

    override fun onClick(view: View) {
        val fragment = this.fragment
        when (classId) {
            0 -> {
                val employeeFragment = fragment as EmployeeFragment
                // When chat is disabled, the click only reports a failed assertion and opens
                // nothing.
                if (employeeFragment.isChatFeatureEnabled) {
                    val context = employeeFragment.context
                    if (context != null) {
                        // The employee must already be loaded, because employee!! throws
                        // NullPointerException when it is null; the intent is built only when a
                        // context exists.
                        employeeFragment.startActivity(ChatActivity.createDirectMessageIntent(context, employeeFragment.employee!!.id))
                    }
                } else {
                    WjAssert.fail("Chat Feature and/or hasCompanyPermission is disabled")
                }
            }
            else -> {
                val projectDetailFragment = fragment as ProjectDetailFragment
                val projectDetailViewModel = projectDetailFragment.viewModel as ProjectDetailViewModel
                val list2 = projectDetailViewModel.assignableTasks.value
                // A null task list becomes an empty array, so the wrapped fragment always receives
                // the assignableTaskList key.
                val list: List<AssignableTaskUiModel> = if (list2 == null) {
                    emptyList()
                } else {
                    list2
                }
                val assignableTaskListArray = list.toTypedArray()
                AssignableTaskListFragmentArgs(assignableTaskListArray)
                val bundle = Bundle()
                // putParcelableArray accepts this array only because AssignableTaskUiModel is
                // Parcelable; the tasks travel to the new activity inside the bundle.
                bundle.putParcelableArray("assignableTaskList", assignableTaskListArray)
                projectDetailFragment.startActivity(FragmentWrapperActivity.createIntent(projectDetailFragment.requireContext(), AssignableTaskListFragment::class.java, bundle))
            }
        }
    }
}
