/*
 * Shows one of an employee's task lists, picked by a string argument, in a RecyclerView, with an
 * optional paged group of projects placed above it. onAttach hands pending list data to the view
 * model once, and onViewCreated builds both adapters inside a ConcatAdapter and connects the view
 * model's LiveData to the adapters, dialogs, navigation and the task screen. Taps, long presses
 * and quick-action icon taps on rows go to callback objects that are given the fragment, and
 * opening a task returns through an activity-result launcher that refreshes on RESULT_OK. A
 * finished quick action changes the matching list item in place and notifies only that row,
 * without submitting a new list. The project group appears only when two remote flags are on and
 * the view model's projectView is true.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.EmployeeTaskListFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.restrictions.RestrictionMessageHelper
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.ItemTaskBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.PagedListDataBindingAdapterLegacy
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment.TaskListData
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment.TaskListType
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeTaskListViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * This fragment is responsible for all three task lists
 */
class EmployeeTaskListFragment : UiFragment<EmployeeTaskListViewModel, EmployeeTaskListFragmentDataBinding>() {

    @Inject
    internal lateinit var locationIds: List<String>

    @Inject
    internal lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Pending list data that onAttach passes to the view model and then clears, so the same data
     * is never applied twice.
     */
    internal var taskListDataParams: TaskListData? = null

    private val employeeId: String by lazy { getStringArg("employeeId", "") }
    /**
     * Matches the argument against the enum constant names exactly; an unknown or missing name
     * gives null, and navigationScreenName reports that case.
     */
    internal val taskListType: TaskListType? by lazy {
        val taskListTypeName = getStringArg("taskListType", "")
        TaskListType.values().find { it.name == taskListTypeName }
    }
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    lateinit var taskListAdapter: TaskListAdapter

    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout
    override val layoutRes: Int = R.layout.fragment_employee_task_list
    override val viewModelClass: Class<EmployeeTaskListViewModel> = EmployeeTaskListViewModel::class.java
    /**
     * Each list type maps to its own analytics screen; a null type is reported through
     * WjAssert.fail and gives no screen name.
     */
    override val navigationScreenName: ScreenName?
        get() = when (taskListType) {
            TaskListType.TASK_ACTIVE -> ScreenName.TASKS_ACTIVE
            TaskListType.TASK_POOL -> ScreenName.TASKS_POOL
            TaskListType.TASK_COMPLETE -> ScreenName.TASKS_COMPLETE
            null -> {
                WjAssert.fail("NULL taskListType")
                null
            }
        }

    /**
     * Built lazily, so the fragment is only passed to the two handlers when the bus is first read.
     */
    val rxEventBus by lazy {
        RxEventBus(
            EmployeeTaskListFragmentRxEventBusUpdateTaskList(this),
            EmployeeTaskListFragmentRxEventBusUpdateTaskListError(this)
        )
    }
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    internal lateinit var projectGroupAdapter: ProjectGroupAdapter

    /**
     * Runs before the view exists, so the view model already has its list data when the observers
     * in onViewCreated subscribe.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        taskListDataParams?.let {
            viewModel.initialize(it)
            taskListDataParams = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is read each time a view is created, so a changed value only takes effect on
        // the next view.
        taskListAdapter = TaskListAdapter(
            getViewLifecycleOwner(),
            taskListType,
            remoteFeatureFlag.evaluateFlag("rel_simplify-task-execution_2024-09-04_TIME-60386"),
            EmployeeTaskListFragmentTaskStartClicked(this),
            EmployeeTaskListFragmentTaskAssignClicked(this),
            EmployeeTaskListFragmentTaskUnassignClicked(this),
            EmployeeTaskListFragmentTaskSummaryClicked(this),
            EmployeeTaskListFragmentQuickActionClicked(this),
        )
        projectGroupAdapter = ProjectGroupAdapter(viewLifecycleOwner) { viewModel.onProjectSummaryClick(it) }
        // The project grouping needs both flags; if either is off, none of the projectView or
        // projectListData observers below are registered.
        val isProjectView = remoteFeatureFlag.evaluateFlag("opt-in_ops-planner") &&
            remoteFeatureFlag.evaluateFlag("rel_group_task_by_project_2023-03-27_TIME-45268")
        // Starts with only the task list; the project adapter is inserted at index 0 later, so
        // projects always sit above the tasks.
        val concatAdapter = ConcatAdapter(taskListAdapter)
        binding.recyclerView.adapter = concatAdapter
        binding.recyclerView.addItemDecoration(object : DividerItemDecoration(binding.recyclerView.context, R.dimen.divider_padding_small) {
            override fun getDrawable(position: Int, viewType: Int, nextViewType: Int): Drawable? {
                // Because && binds tighter than ||, this reads as: not in project view, and either
                // the position is negative or the list is non-empty and the item there is hidden.
                // In those cases no divider is drawn, so a row collapsed by isGone leaves no stray
                // line.
                if (viewModel.projectView.value != true && (position < 0 || taskListAdapter.differ.currentList?.isNotEmpty() == true && taskListAdapter.differ.currentList?.get(position)?.isGone == true)) return null
                return super.getDrawable(position, viewType, nextViewType)
            }
        })

        // Each emission records when the list last changed, and a null or empty result clears the
        // adapter.
        viewModel.pagedResults.observe(viewLifecycleOwner) {
            viewModel.lastTaskUpdatedTimestamp = Instant.now()
            if (it.isNullOrEmpty()) taskListAdapter.submitList(null)
            else taskListAdapter.submitList(it)
        }

        // The view model sends the finished task with an animate flag; clearing isLoading first
        // means updateItem copies the stopped loading state onto the row.
        viewModel.quickActionFinishEvent.observe(viewLifecycleOwner) {
            val (task: TaskSummaryUiModel, animate: Boolean) = it
            task.isLoading = false
            taskListAdapter.updateItem(task, animate)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            context.showOkAlertDialog(it)
        }

        // The list is only reloaded if the user presses the refresh button; dismissing the dialog
        // keeps the current list.
        viewModel.masterConflictEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.tasks_taskUpdated_confirmation)
                .setMessage(R.string.all_refreshToSeeTheLatestVersion)
                .setPositiveButton(R.string.all_actionRefresh) { _, _ ->
                    viewModel.refresh()
                }
                .show()
        }

        // Reuses the tap path, so restricted tasks still show the restriction message here too.
        viewModel.startTaskEvent.observe(viewLifecycleOwner) {
            onTaskSummaryClicked(it)
        }

        viewModel.projectSummaryClickEvent.observe(viewLifecycleOwner) { (project, fetchParams) ->
            navigateSafe(
                EmployeeTaskTabsFragmentDirections.actionEmployeeTasksToProjectTaskList(project, fetchParams)
            )
        }

        viewModel.taskTakenEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.tasks_dialogHeader_taskAlreadyTaken)
                .setMessage(R.string.tasks_dialogMessage_taskAlreadyTaken)
                .setPositiveButton(R.string.all_actionOk) { _, _ ->
                    viewModel.refresh()
                }
                .show()
        }

        if (isProjectView) {
            viewModel.projectView.observe(
                viewLifecycleOwner,
                Observer {
                    // Removing first means repeated true values never add the adapter twice; a
                    // false value, or true without project data yet, leaves it out.
                    concatAdapter.removeAdapter(projectGroupAdapter)
                    if (it && viewModel.projectListData.value != null) concatAdapter.addAdapter(0, projectGroupAdapter)
                }
            )
            viewLifecycleOwner.lifecycleScope.launch {
                // The binding has no empty-view layout: LoadStatesObserver shows the empty state
                // through the view model's loading and error models instead.
                projectGroupAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner, Observer { loadState: CombinedLoadStates ->
                        LoadStatesObserver(this@EmployeeTaskListFragment).invoke(loadState)
                    }
                )
            }
            // The adapter can be missing even when projectView is true, because the projectView
            // observer only adds it if data already exists.
            viewModel.projectListData.observe(viewLifecycleOwner) {
                if (viewModel.projectView.value == true) {
                    // Project data arriving outside project view is not submitted. The adapter is added here when the
                    // project view was set before this data existed.
                    if (projectGroupAdapter !in concatAdapter.adapters) concatAdapter.addAdapter(0, projectGroupAdapter)
                    projectGroupAdapter.submitData(lifecycle, it)
                }
            }
        }
    }

    /**
     * A restricted task only shows the restriction message. Otherwise the task id and employeeId
     * are bundled into TaskFragmentArgs, and the task screen opens inside FragmentWrapperActivity.
     */
    internal fun onTaskSummaryClicked(task: TaskSummaryUiModel) {
        if (task.restricted) {
            RestrictionMessageHelper.show(this, task)
        } else {
            val args = TaskFragmentArgs(task._id, employeeId, false).toBundle()
            val intent = FragmentWrapperActivity.createIntent(requireContext(), TaskFragment::class.java, args)
            taskActivityLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which AndroidX requires; a result other than RESULT_OK leaves the list as it is.
     */
    private val taskActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    /**
     * Every row uses the item_task layout, and items count as the same when their _id matches.
     */
    class TaskListAdapter(
        lifecycleOwner: LifecycleOwner,
        internal val taskListType: TaskListType?,
        private val isSimplifyExecutionEnabled: Boolean,
        val onTaskStartClicked: (TaskSummaryUiModel) -> Unit,
        val onTaskAssignClicked: (TaskSummaryUiModel) -> Unit,
        val onTaskUnassignClicked: (TaskSummaryUiModel) -> Unit,
        val onItemClicked: (TaskSummaryUiModel) -> Unit,
        val onQuickActionClicked: (TaskSummaryUiModel) -> Unit,
    ) : PagedListDataBindingAdapterLegacy<TaskSummaryUiModel>(
        lifecycleOwner,
        createSimpleDiffItemCallback { it._id }
    ) {
        override fun getLayoutIdForPosition(position: Int): Int {
            return R.layout.item_task
        }

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TaskSummaryUiModel> {
            return DataBindingViewHolder(binding)
        }

        // Listeners are set again on every bind because holders are recycled, so each closure must
        // hold the task now at this position.
        override fun onBindViewHolder(holder: DataBindingViewHolder<TaskSummaryUiModel>, position: Int) {
            super.onBindViewHolder(holder, position)
            (holder.binding as? ItemTaskBinding)?.let { binding ->
                getItem(position)?.let { task ->
                    binding.root.setOnClickListener { onItemClicked(task) }
                    // The long-press result is the COMPLETE check itself: it opens the task and
                    // consumes the press only for completable tasks, and returns false otherwise.
                    if (isSimplifyExecutionEnabled) {
                        binding.root.setOnLongClickListener {
                            (task.quickAction == QuickAction.COMPLETE).also { if (it) onItemClicked(task) }
                        }
                    } else {
                        // Otherwise a long press offers the list's actions on the task (start, assign to me, unassign).
                        binding.root.setOnLongClickListener(TaskLongClickListener(binding.nameTextView, this, task))
                    }

                    // The quick-action icon completes a task whose action is COMPLETE and starts
                    // any other, and the content description below follows the same split.
                    val doTaskAction = {
                        if (task.quickAction == QuickAction.COMPLETE) onQuickActionClicked(task)
                        else onTaskStartClicked(task)
                    }
                    binding.quickActionIcon.setOnClickListener { doTaskAction() }
                    binding.quickActionIcon.contentDescription = binding.quickActionIcon.context.getString(
                        if (task.quickAction == QuickAction.COMPLETE) R.string.tasks_actionCompleteTask
                        else R.string.taskManagement_task_acknowledgementTaskTaken
                    )

                    // Besides GONE, the layout params are set to 0 by 0 so a hidden row takes up
                    // no space; the else branch restores them because a recycled holder may carry
                    // the hidden state.
                    if (task.isGone) {
                        binding.root.visibility = View.GONE
                        binding.root.layoutParams = ViewGroup.LayoutParams(0, 0)
                    } else {
                        binding.root.visibility = View.VISIBLE
                        binding.root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
            }
        }

        // Placeholder supplied to the base adapter: blank text fields, zero counts, null optional
        // values and every flag false.
        override fun getEmptyItem(): TaskSummaryUiModel {
            return TaskSummaryUiModel(
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                0,
                "",
                false,
                null,
                0,
                null,
                false,
                null,
                "",
                "",
                isOffScheduleRestricted = false,
                offSiteRestricted = false
            )
        }

        // Indexes outside the list give NO_ID, for example index 5 in a 3-item list; inside it,
        // the id is the item's hashCode widened to Long, or 0 when the slot has no item.
        override fun getItemId(index: Int): Long {
            var id = RecyclerView.NO_ID
            if (index in 0 until differ.itemCount) {
                id = getItem(index)?.hashCode()?.toLong() ?: 0
            }
            return id
        }

        // Looks up the task by _id in the differ's current list; a null list or an index of -1
        // makes this a no-op. The found instance is changed in place, so the differ sees no new
        // list and the row is redrawn only by notifyItemChanged.
        fun updateItem(task: TaskSummaryUiModel, animate: Boolean) {
            differ.currentList?.indexOfFirst { it._id == task._id }?.let { index ->
                if (index != -1) {
                    differ.currentList?.get(index)?.apply {
                        status = task.status
                        statusColorAttr = task.statusColorAttr
                        completionDateAndTime = task.completionDateAndTime
                        isLoading = task.isLoading
                        // With animate set, a completable task first turns green and switches its
                        // action to UNDO, then is hidden after 400 ms and its row is redrawn
                        // again; any other task is hidden at once.
                        if (animate) {
                            // animate the task completion
                            if (quickAction == QuickAction.COMPLETE) {
                                backgroundColorAttr = R.attr.wjColor_greenSecondary
                                quickAction = QuickAction.UNDO
                                Handler(Looper.getMainLooper()).postDelayed({
                                    isGone = true
                                    notifyItemChanged(index)
                                }, 400)
                            } else isGone = true
                        }
                    }
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Paged adapter for project summaries, using id as item identity; the layout id itself is the
     * view type, and onCreateViewHolder inflates it.
     */
    class ProjectGroupAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val onItemSelected: (ProjectSummaryUiModel) -> Unit
    ) : PagingDataAdapter<ProjectSummaryUiModel, ViewHolder>(
        createSimpleDiffItemCallback { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    ){

        // The unchecked cast assumes every holder here is a DataBindingViewHolder of
        // ProjectSummaryUiModel.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            @Suppress("UNCHECKED_CAST")
            val bindingHolder = holder as DataBindingViewHolder<ProjectSummaryUiModel>
            bindingHolder.itemView.findViewById<View>(R.id.nameTextView).setOnClickListener {
                getItem(position)?.let {
                    bindingHolder.bind(it)
                }
            }
            getItem(position)?.let {
                bindingHolder.bind(it)
            }
        }

        // viewType is the layout resource returned by getItemViewType. Setting the lifecycle owner
        // lets LiveData bound in the layout update the row, and the holder receives onItemSelected
        // for selection.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            binding.lifecycleOwner = lifecycleOwner
            return ClickableBindingViewHolder(binding, onItemSelected)
        }

        // In-range positions use item_project, and anything else gets INVALID_TYPE.
        override fun getItemViewType(position: Int): Int {
            return if (position in 0 until itemCount) R.layout.item_project else RecyclerView.INVALID_TYPE
        }
    }

}
