/*
 * Click handler that opens the location filter for a task calendar filter screen and passes the
 * location ids already selected there, so the picker starts from them; the answer goes to that
 * fragment's locationGroupsActivityLauncher.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskLocationFilterFragment
import com.brarorel.brarorel.features.taskmanagement.TaskLocationFilterFragmentArgs

class TaskCalendarFilterClickListener(private val fragment: BindingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast means this listener only works with a TaskCalendarFilterFragment; any other
        // BindingFragment throws ClassCastException.
        val taskCalendarFilterFragment = fragment as TaskCalendarFilterFragment
        val selectedLocationGroupsIds: Array<String> = taskCalendarFilterFragment.viewModel.selectedLocationIds.value.orEmpty().toTypedArray()
        val args = TaskLocationFilterFragmentArgs(selectedLocationGroupsIds).toBundle()
        taskCalendarFilterFragment.locationGroupsActivityLauncher.launch(FragmentWrapperActivity.createIntent(taskCalendarFilterFragment.requireContext(), TaskLocationFilterFragment::class.java, args))
    }
}
