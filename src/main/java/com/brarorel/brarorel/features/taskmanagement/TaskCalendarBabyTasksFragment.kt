/*
 * Shows the individual baby tasks of one recurring task group, built from navigation arguments.
 * The task list and the group's start and end dates arrive as JSON strings and are parsed lazily.
 * They are then handed once to TaskCalendarBabyTasksViewModel, whose babyTasks LiveData fills the
 * private list adapter. Tapping a row opens TaskFragment for that task inside
 * FragmentWrapperActivity.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskCalendarBabyTasksFragmentDataBinding
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalenderTaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.BabyTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarBabyTasksViewModel
import java.time.LocalDate
import androidx.databinding.ViewDataBinding
import javax.inject.Inject

class TaskCalendarBabyTasksFragment : BindingFragment<TaskCalendarBabyTasksViewModel, TaskCalendarBabyTasksFragmentDataBinding>() {

    @Inject
    lateinit var apiManager: ApiManager

    override val viewModelClass = TaskCalendarBabyTasksViewModel::class.java
    override val layoutRes = R.layout.fragment_task_calendar_baby_tasks
    override val navigationScreenName = ScreenName.TASKS_CALENDAR_BABY_TASKS
    private val args by navArgs<TaskCalendarBabyTasksFragmentArgs>()
    /**
     * Each lazy delegate parses its argument on first access and keeps that result for the
     * fragment's lifetime, so the JSON is decoded at most once per instance.
     */
    private val tasks: List<TaskCalenderTaskDto>? by lazy { args.tasks.jsonToList() }
    private val startDateRange: LocalDate? by lazy { jsonToObject(args.groupStartDateRange) }
    private val endDateRange: LocalDate? by lazy { jsonToObject(args.groupEndDateRange) }
    private val isWeekMode: Boolean by lazy { args.isWeekMode }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var babyTaskListAdapter: BabyTaskListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subtitle comes only from the first task's recurringType; with an empty or null list
        // the subtitle is left unset.
        tasks?.firstOrNull()?.recurringType?.getStringRes()?.let { binding.appBar.toolbar.setSubtitle(it) }
        binding.appBar.toolbar.init(activity, R.string.tasks_taskType_recurringTask, false)
        babyTaskListAdapter = BabyTaskListAdapter(viewLifecycleOwner) { onTaskClicked(it) }
        binding.recyclerView.adapter = babyTaskListAdapter
        // The view model is seeded only on a fresh start, so a fragment restored with saved state
        // does not call onCreate again with the same inputs.
        if (savedInstanceState == null) {
            viewModel.onCreate(tasks, startDateRange, endDateRange, isWeekMode)
        }

        // Posting to the RecyclerView defers loadItems to its message queue instead of running it
        // inside the observer callback.
        viewModel.babyTasks.observe(viewLifecycleOwner) { babyTasks ->
            binding.recyclerView.post { babyTaskListAdapter.loadItems(babyTasks!!) }
        }
    }

    private fun onTaskClicked(babyTaskUiModel: BabyTaskUiModel) {
        // Passes the tapped task's id and the user id held by the API manager's auth facade as
        // TaskFragment's arguments.
        val args = TaskFragmentArgs(babyTaskUiModel.taskId, apiManager.mAuthApiFacade.userId, true).toBundle()
        startActivity(FragmentWrapperActivity.createIntent(requireContext(), TaskFragment::class.java, args))
    }

    /**
     * Every position uses the same item layout. Each binding is wrapped in a
     * ClickableBindingViewHolder that forwards the bound BabyTaskUiModel to onItemClicked.
     */
    private class BabyTaskListAdapter(viewLifecycleOwner: LifecycleOwner, private val onItemClicked: ((BabyTaskUiModel) -> Unit)) :
        DataBindingAdapter<BabyTaskUiModel, DataBindingViewHolder<BabyTaskUiModel>>(viewLifecycleOwner) {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_baby_task
        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<BabyTaskUiModel> {
            return ClickableBindingViewHolder(binding) { onItemClicked(it) }
        }
    }
}
