/*
 * Shows a list of assignable tasks that arrives through navigation arguments. On the first
 * creation of the view, the array from the arguments is copied into the view model's
 * assignableList LiveData. An observer tied to the view lifecycle then passes each new value to a
 * data-binding adapter that renders item_assignable_task rows. On recreation with saved state, the
 * arguments are not read again, and the list comes from the view model.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.YogaConstants
import com.brarorel.brarorel.AssignableTaskListFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.AssignableTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.AssignableTaskListViewModel

class AssignableTaskListFragment : UiFragment<AssignableTaskListViewModel, AssignableTaskListFragmentDataBinding>() {

    private val args: AssignableTaskListFragmentArgs by navArgs()

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var assignableTaskListAdapter: AssignableTaskListAdapter

    override val navigationScreenName = ScreenName.TASKS_ASSIGNABLE
    override val layoutRes = R.layout.fragment_assignable_task_list
    override val viewModelClass = AssignableTaskListViewModel::class.java
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.taskManagement_project_assignableTasks, false)
        assignableTaskListAdapter = AssignableTaskListAdapter(viewLifecycleOwner)

        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view does not add a second observer to the same LiveData.
        viewModel.assignableList.observe(viewLifecycleOwner) {
            assignableTaskListAdapter.loadItems(it)
        }

        // The view model is seeded only on first creation, so a configuration change does not
        // overwrite the list it already holds.
        if (savedInstanceState == null) {
            viewModel.assignableList.value = args.assignableTaskList.toList()
        }

        binding.assignableTasksRecyclerView.adapter = assignableTaskListAdapter
    }

    /**
     * Every position uses the same layout, and the holders are plain DataBindingViewHolder
     * instances with no click handling.
     */
    class AssignableTaskListAdapter(owner: LifecycleOwner) :
        DataBindingAdapter<AssignableTaskUiModel, DataBindingViewHolder<AssignableTaskUiModel>>(owner) {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_assignable_task

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<AssignableTaskUiModel> {
            return DataBindingViewHolder(binding)
        }
    }
}
