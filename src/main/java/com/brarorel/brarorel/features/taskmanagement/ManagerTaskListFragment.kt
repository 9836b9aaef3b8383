/*
 * Shows one filtered tab of a manager's task list, either as paged task rows or as grouped
 * projects. New filter data arrives through rxEventBus and is passed to the view model's
 * initialize. If the fragment is not yet attached, that call waits until onAttach. onViewCreated
 * builds both adapters and observes view-model LiveData to fill them, swapping them inside one
 * ConcatAdapter when project view is toggled. Selection state is shared with the parent
 * ManagerTasksFragment: long press turns on its multi-select mode, and checkbox changes update
 * this view model's selected list, capped at 30. The parent then mirrors that list into its
 * toolbar title and selected ids.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.ManagerTaskListFragmentDataBinding
import com.brarorel.brarorel.ManagerTaskListViewPagerFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.createSimpleDiffItemCallback
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.restrictions.RestrictionMessageHelper
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.ItemTaskBinding
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.PagedListDataBindingAdapterLegacy
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment.FilterType
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment.TaskListData
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class ManagerTaskListFragment : UiFragment<ManagerTaskListViewModel, ManagerTaskListFragmentDataBinding>() {

    /**
     * Both fields are lateinit and read without a check, so they must be assigned before use;
     * remoteFeatureFlag is first read when a task row binds.
     */
    lateinit var authApiFacade: AuthApiFacade
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Falls back to an empty string when the argument is absent; passed unchanged into
     * TaskFragmentArgs.
     */
    private val employeeId: String by lazy { getStringArg("employeeId", "") }
    /**
     * Matched by exact enum name, so a missing or unknown argument yields null and
     * navigationScreenName then reports no screen.
     */
    private val taskListType: FilterType? by lazy {
        val taskListArg = getStringArg("taskStatusList", "")
        FilterType.entries.find { it.name == taskListArg }
    }
    /**
     * Evaluated once per fragment instance, on first access, and reused for every row bind
     * afterwards.
     */
    private val tasksMultiSelectFeatureFlag by lazy {
        remoteFeatureFlag.evaluateFlag("rel_multi-select-manage-tasks_2023-09-06_TIME-50961")
    }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var taskListAdapter: TaskListAdapter

    /**
     * Holds params that arrived before attachment; onAttach applies them and clears this back to
     * null.
     */
    private var taskListDataParams: TaskListData? = null
    /**
     * Replaced on every list update, becoming an empty list when the params carry no location ids.
     */
    private var locationIds: List<String>? = null
    /**
     * Created lazily on first access, wiring successful events to onUpdateTaskList and failures to
     * onUpdateTaskListError.
     */
    val rxEventBus: RxEventBus<TaskListData> by lazy {
        RxEventBus(::onUpdateTaskList, ::onUpdateTaskListError)
    }
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var projectGroupAdapter: ProjectGroupAdapter

    /**
     * Registered in a property initializer so registration happens before the fragment is created.
     * Whatever the result code, returning from the task screen calls onTaskDeleted.
     */
    private val taskActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        viewModel.onTaskDeleted()
    }

    override val viewModelClass: Class<ManagerTaskListViewModel> get() = ManagerTaskListViewModel::class.java
    /**
     * Throws if called while no view binding exists.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout = _binding!!.coordinatorLayout
    override val layoutRes: Int get() = R.layout.fragment_manager_task_list
    override val navigationScreenName: ScreenName? get() = when (taskListType) {
        FilterType.TASK_ASSIGN -> ScreenName.TASKS_MANAGER_ASSIGNED
        FilterType.TASK_UNASSIGN -> ScreenName.TASKS_MANAGER_UNASSIGNED
        FilterType.TASK_COMPLETED -> ScreenName.TASKS_MANAGER_COMPLETE
        else -> null
    }

    /**
     * Applies params deferred by onUpdateTaskList exactly once; clearing them stops a later
     * re-attach from initializing again with stale data.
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
        // Both adapters are rebuilt for each new view so that they bind to the current
        // viewLifecycleOwner.
        taskListAdapter = TaskListAdapter(::onTaskSummaryClicked, viewLifecycleOwner)
        projectGroupAdapter = ProjectGroupAdapter(this.viewLifecycleOwner, ::navigateToProjectTaskList)
        // Starts with only the task adapter; the project adapter is added only when project view
        // switches on.
        val concatAdapter = ConcatAdapter(taskListAdapter)
        _binding!!.recyclerView.adapter = concatAdapter
        _binding!!.recyclerView.addItemDecoration(DividerItemDecoration(_binding!!.recyclerView.context, R.dimen.divider_padding_small))
        // Submission is posted to the root view's queue so it runs after the current layout pass.
        // A null or empty result submits null, which clears the list.
        viewModel.pagedResults.observe(viewLifecycleOwner) {
            _binding!!.root.post {
                if (!it.isNullOrEmpty()) {
                    taskListAdapter.submitList(it)
                } else {
                    taskListAdapter.submitList(null)
                }
            }
        }
        // An error carrying a throwable is checked for a location-limit failure, which opens the
        // parent's location filter. An error without one shows its error model, and any non-error
        // state clears both error values.
        viewModel.networkState.observe(viewLifecycleOwner) {
            if (it.state == State.ERROR) {
                it.throwable?.run {
                    viewModel.checkIsLocationsLimitError(this) {
                        (parentFragment as? ManagerTasksFragment)?.startLocationFilterFragment()
                    }
                } ?: run {
                    viewModel.errorUiModel.value = it.errorModel
                }
            } else {
                viewModel.errorUiModel.value = null
                viewModel.locationLimitError.value = null
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showOkAlertDialog(context, it)
        }

        // The project grouping path, including its load-state handling, is wired only when the
        // view model's flag is on.
        if (viewModel.projectViewFeatureFlag) {
            viewModel.projectView.observe(viewLifecycleOwner) {
                // The contains checks keep each adapter from being added twice when the value is
                // re-emitted. Switching back to tasks resets loading and error, because those were
                // driven by project load states.
                if (it) {
                    concatAdapter.removeAdapter(taskListAdapter)
                    if (!concatAdapter.adapters.contains(projectGroupAdapter)) concatAdapter.addAdapter(projectGroupAdapter)
                } else {
                    concatAdapter.removeAdapter(projectGroupAdapter)
                    if (!concatAdapter.adapters.contains(taskListAdapter)) concatAdapter.addAdapter(taskListAdapter)
                    viewModel.loading.value = false
                    viewModel.errorUiModel.value = null
                }
            }
            // Load states are observed as LiveData bound to the view lifecycle, so the observer
            // stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                projectGroupAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { combinedLoadStates ->
                    if (viewModel.projectView.value == true) {
                        when (val loadStateRefresh = combinedLoadStates.source.refresh) {
                            is LoadState.Loading -> {
                                viewModel.loading.value = true
                            }

                            else -> {
                                // An empty result shows the view model's error model as the empty
                                // state: refresh finished, no more pages to append and zero items.
                                // For example, a refresh returning no projects gives itemCount 0
                                // and triggers it.
                                if (loadStateRefresh is LoadState.NotLoading && combinedLoadStates.append.endOfPaginationReached && projectGroupAdapter.itemCount == 0) {
                                    viewModel.loading.value = false
                                    viewModel.errorUiModel.value = viewModel.getErrorModel()
                                } else {
                                    viewModel.loading.value = false
                                    viewModel.errorUiModel.value = null
                                    viewModel.locationLimitError.value = null
                                }
                            }
                        }

                        // A prepend failure goes straight to onError; otherwise a refresh failure
                        // is checked for the location-limit case.
                        when (val loadStateError = combinedLoadStates.prepend) {
                            is LoadState.Error -> {
                                viewModel.onError(loadStateError.error)
                            }

                            else -> {
                                val loadStateRefreshError = combinedLoadStates.refresh
                                if (loadStateRefreshError is LoadState.Error) {
                                    viewModel.checkIsLocationsLimitError(loadStateRefreshError.error) {
                                        (parentFragment as? ManagerTasksFragment)?.startLocationFilterFragment()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Pages are submitted only while project view is active; data emitted in task mode is
            // not submitted.
            viewModel.projectListData.observe(viewLifecycleOwner) { pagedList ->
                if (viewModel.projectView.value == true) {
                    projectGroupAdapter.submitData(lifecycle, pagedList)
                }
            }
            // Any non-null location-limit error sets the parent's flag true and null sets it
            // false, but only when the parent is a ManagerTasksFragment.
            viewModel.locationLimitError.observe(viewLifecycleOwner) {
                val isError = it != null
                with(parentFragment) {
                    if (this is ManagerTasksFragment) {
                        this.viewModel.isLocationLimitError.value = isError
                    }
                }
            }
        }
        // Every row is rebound because checkbox visibility and click behaviour are fixed at bind
        // time in onBindViewHolder.
        viewModel.isSelectModeEnabled.observe(viewLifecycleOwner) {
            taskListAdapter.notifyDataSetChanged()
        }
        // The multi-select action bar is rebuilt only when assignEnabled and the parent's
        // isForceCompleteAllowed both already hold values.
        viewModel.forceCompleteEnabled.observe(viewLifecycleOwner) { forceCompleteEnabled ->
            viewModel.assignEnabled.value?.let { assignEnabled ->
                (parentFragment as? ManagerTasksFragment)?.let { parentFragment ->
                    parentFragment.viewModel.isForceCompleteAllowed.value?.let {
                        parentFragment.initMultiSelectActionBar(it, assignEnabled, forceCompleteEnabled)
                    }
                }
            }
        }
        // Inside apply, viewModel and getString resolve to the parent fragment, so the title and
        // selectedTasksIds are set on the parent. For example, three selected tasks give the "x
        // selected" string with 3, while none gives the select-tasks prompt.
        viewModel.selectedTasksList.observe(viewLifecycleOwner) { selectedTasksList ->
            (parentFragment as? ManagerTasksFragment)?.apply {
                val tasksIdList = selectedTasksList.map { it._id }
                if (viewModel.multiSelectEnabled.value == true) {
                    (_binding as ManagerTaskListViewPagerFragmentDataBinding).toolbar.title = if (tasksIdList.isEmpty()) {
                        getString(R.string.tasks_actionSelectTasks)
                    } else {
                        getString(R.string.selection_xSelected, tasksIdList.size)
                    }
                    viewModel.selectedTasksIds.value = tasksIdList
                }
            }
        }
    }

    /**
     * Passes the view model's current fetchParams so that the project task list uses the same
     * filter.
     */
    private fun navigateToProjectTaskList(projectSummaryUiModel: ProjectSummaryUiModel) {
        navigateSafe(
            ManagerTasksFragmentDirections.actionManagerTasksToProjectTaskList(
                projectSummaryUiModel,
                viewModel.fetchParams
            )
        )
    }

    /**
     * Before initializing, records the update's location ids.
     */
    private fun onUpdateTaskList(params: TaskListData) {
        locationIds = params.locationIds ?: emptyList()
        // While not attached to a host, the params are kept and applied in onAttach.
        if (context == null) {
            taskListDataParams = params
        } else {
            viewModel.initialize(params)
        }
    }

    /**
     * Failures on the bus are only logged; the list keeps whatever it showed before.
     */
    private fun onUpdateTaskListError(error: Throwable) {
        Timber.wtf("ManagerTaskListFragment unable to update list %s", error.toString())
    }

    /**
     * Restricted tasks show a restriction message instead of opening. Others open TaskFragment in
     * a wrapper activity whose result triggers onTaskDeleted.
     */
    private fun onTaskSummaryClicked(taskSummaryUiModel: TaskSummaryUiModel) {
        if (taskSummaryUiModel.restricted) {
            RestrictionMessageHelper.show(this, taskSummaryUiModel)
        } else {
            taskActivityLauncher.launch(
                FragmentWrapperActivity.createIntent(
                    requireContext(), TaskFragment::class.java,
                    TaskFragmentArgs(
                        taskSummaryUiModel._id,
                        employeeId,
                        true,
                    ).toBundle()
                )
            )
        }
    }

    /**
     * Declared inner so that row binding can read the fragment's viewModel, parentFragment and
     * feature flag.
     */
    inner class TaskListAdapter(private val onItemClicked: (TaskSummaryUiModel) -> Unit, owner: LifecycleOwner) :
        PagedListDataBindingAdapterLegacy<TaskSummaryUiModel>(owner, createSimpleDiffItemCallback { it._id }) {

        override fun onBindViewHolder(holder: DataBindingViewHolder<TaskSummaryUiModel>, position: Int) {
            super.onBindViewHolder(holder, position)

            (holder.binding as ItemTaskBinding).apply {
                // Captured once per bind; the click listeners below use this snapshot, which is
                // why select-mode changes force a full rebind.
                val isEnabled = viewModel.isSelectModeEnabled.value ?: false
                val selectCheckbox = selectCheckbox
                selectCheckbox.visibility = if (isEnabled) View.VISIBLE else View.GONE
                quickSpace.visibility = if (isEnabled) View.VISIBLE else View.GONE
                // Reset first because views are recycled, so an item that is still loading (null)
                // never keeps an old row's checked state.
                selectCheckbox.isChecked = false

                // An item counts as selected when it is contained in the view model's selected
                // list.
                getItem(position)?.let { item ->
                    selectCheckbox.isChecked = viewModel.selectedTasksList.value?.contains(item) ?: false
                    root.setOnClickListener {
                        if (isEnabled) {
                            selectCheckbox.performClick()
                        } else {
                            onItemClicked(item)
                        }
                    }
                    // Long press is attached only when the multi-select flag is on; otherwise rows
                    // respond to taps only.
                    if (tasksMultiSelectFeatureFlag) {
                        root.setOnLongClickListener {
                            // Outside select mode, a long press enables the parent's multi-select
                            // mode and checks this row through onTaskChecked directly, without the
                            // size check in the checkbox listener.
                            if (!isEnabled) {
                                with(parentFragment) {
                                    if (this is ManagerTasksFragment) {
                                        sendEventForMultiSelectMode(true)
                                        this.viewModel.multiSelectEnabled.value = true
                                    }
                                }
                                selectCheckbox.isChecked = true
                                viewModel.onTaskChecked(item, true)
                            } else {
                                selectCheckbox.performClick()
                            }
                            return@setOnLongClickListener true
                        }
                    }
                    // When this listener runs, isChecked already holds the new toggled state. With
                    // 30 tasks already selected, checking a 31st is reverted and a dialog appears,
                    // while unchecking is still allowed.
                    selectCheckbox.setOnClickListener {
                        selectCheckbox.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        val isChecked = selectCheckbox.isChecked
                        val selectedTasksSize = viewModel.selectedTasksList.value?.size ?: 0
                        if (selectedTasksSize >= VIEW_PAGER_MAX_SELECTED_ITEMS && isChecked) {
                            selectCheckbox.isChecked = false
                            showOkAlertDialog(
                                context,
                                R.string.all_error_tooManySelections,
                                resources.getQuantityString(
                                    R.plurals.tasks_youCanSelectMaxTasks, VIEW_PAGER_MAX_SELECTED_ITEMS, VIEW_PAGER_MAX_SELECTED_ITEMS
                                )
                            )
                        } else {
                            viewModel.onTaskChecked(item, isChecked)
                        }
                    }
                }
            }
        }

        // Ids come from the item's hashCode. Out-of-range positions return NO_ID, and a null
        // placeholder item returns 0.
        override fun getItemId(position: Int): Long {
            return if (position < 0 || position >= differ.itemCount) RecyclerView.NO_ID else getItem(position)?.hashCode()?.toLong() ?: 0L
        }

        // Placeholder item with blank strings, zero counts and false flags.
        override fun getEmptyItem() = TaskSummaryUiModel(
            "", "", "", "", "", "", 0, 0, "", false,
            null, 0, null, false, null, "", "",
            isOffScheduleRestricted = false, offSiteRestricted = false
        )

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int) = DataBindingViewHolder<TaskSummaryUiModel>(binding)

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_task
    }

    /**
     * Uses the layout resource id as the view type, so onCreateViewHolder can inflate directly
     * from viewType.
     */
    class ProjectGroupAdapter(private val lifecycleOwner: LifecycleOwner, private val onItemSelected: (ProjectSummaryUiModel) -> Unit) :
        PagingDataAdapter<ProjectSummaryUiModel, RecyclerView.ViewHolder>(createSimpleDiffItemCallback { it.id }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ViewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), viewType, parent, false)
            // Sets a lifecycle owner so that LiveData expressions in the row layout update while
            // that owner is active.
            binding.lifecycleOwner = lifecycleOwner
            return ClickableBindingViewHolder(binding, onItemSelected)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as DataBindingViewHolder<ProjectSummaryUiModel>
            // Looks up the item by bindingAdapterPosition at click time, so the click still
            // targets the right project after rows shift.
            holder.itemView.findViewById<View>(R.id.nameTextView).setOnClickListener {
                getItem(holder.bindingAdapterPosition)?.let(onItemSelected)
            }
            // Null placeholder items are not bound, so the holder keeps its previous content.
            getItem(position)?.let { holder.bind(it) }
        }

        // Positions inside the list map to the project row layout; anything else returns -1.
        override fun getItemViewType(position: Int) = if (position in 0 until itemCount) R.layout.item_project else -1
    }

    companion object {
        /**
         * Upper limit on selected tasks, enforced in the checkbox listener and shown in the plural
         * error message.
         */
        private const val VIEW_PAGER_MAX_SELECTED_ITEMS = 30
    }

}
