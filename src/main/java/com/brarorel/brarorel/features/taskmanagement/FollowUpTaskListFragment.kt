/*
 * Shows the follow-up tasks of one parent task and lets the user tick which ones to keep, up to a
 * maximum count. Each change is sent to the repository as it happens. Navigation arguments feed
 * FollowUpTaskListViewModel.initialize, whose groupedTasks LiveData produces either an empty state
 * or the header and item rows of the nested adapter. Tapping a row opens a detail screen through
 * an activity-result launcher, and tapping a checkbox goes through onFollowUpItemSelected, which
 * updates selectedFollowUpTaskIds before any repository call. The host activity finishes with an
 * OK result when the view model reports a finished action or a master conflict, or when the detail
 * screen reports that the task needs updating.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.FollowUpTaskListFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.databinding.ItemFollowUpTaskBinding
import com.brarorel.brarorel.databinding.ItemFollowUpTaskGroupHeaderBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTaskOnCompleteAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FollowUpTaskListViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.GroupedTaskUiModel
import com.brarorel.brarorel.core.utils.orZero

class FollowUpTaskListFragment : UiFragment<FollowUpTaskListViewModel, FollowUpTaskListFragmentDataBinding>() {

    private val args: FollowUpTaskListFragmentArgs by navArgs()

    /**
     * Keys for the result extras. TASK_NEED_UPDATE_EXTRA is also the key read from the detail
     * screen's result, so both screens share it.
     */
    companion object {
        const val UPDATED_TASK_EXTRA = "updatedTaskId"
        const val TASK_NEED_UPDATE_EXTRA = "taskNeedUpdate"
    }

    override val navigationScreenName: ScreenName
        get() = ScreenName.TASKS_FOLLOWUP_TASK_LIST

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // View-only mode gets the plain list title, and every other mode gets the review title.
        val title = if (args.viewOnly) R.string.tasks_followups_followupTasks else R.string.tasks_followups_reviewFollowupTasks
        binding.appBar.toolbar.init(activity, title, false)

        // The nullable followUpTasks array becomes an empty list when absent, so the view model
        // always gets a list.
        viewModel.initialize(
            args.taskId,
            args.maxFollowUpTaskCount,
            args.viewOnly,
            args.followUpTasks?.toList() ?: emptyList(),
            args.isEditMode,
            args.lastTaskUpdatedTimestamp
        )

        // The adapter keeps references to the view model and to both callbacks, so it must be
        // rebuilt for each view, which this line does.
        followUpTaskListAdapter = FollowUpTaskListAdapter(viewLifecycleOwner, viewModel, ::onFollowUpClicked, ::onFollowUpItemSelected)
        binding.recyclerView.adapter = followUpTaskListAdapter

        // A null or empty list only sets the empty-state model and leaves the adapter's current
        // rows in place. A non-empty list is posted to the root view, so loadItems runs on a later
        // main-thread pass rather than inside the observer.
        viewModel.groupedTasks.observe(viewLifecycleOwner) { groupedTasks ->
            if (groupedTasks.isNullOrEmpty()) {
                viewModel.emptyStateUiModel.value = ErrorUiModel(
                    getString(R.string.tasks_followups_reviewFollowupTasks_emptyState),
                    getString(R.string.tasks_followups_reviewFollowupTasks_emptyState_description),
                    R.drawable.ic_empty_tasks_144
                )
            } else binding.root.post { followUpTaskListAdapter.loadItems(groupedTasks) }
        }

        // Toggles between all selectable tasks and none. Example: selectable ids [a, b] and
        // selection [a] gives [a, b] with selected=true sent, and tapping again clears it and
        // sends selected=false. With no selectable tasks, containsAll is true, so the tap clears
        // the selection.
        binding.selectAllCheckBox.setOnClickListener {
            val selectedTask = viewModel.selectedFollowUpTaskIds.value.orEmpty()

            val allIds = viewModel.getOnlyTasksToCreateModels(viewModel.followUpTaskList.value)?.map { it.id } ?: emptyList()

            val allTasksSelected: Boolean = selectedTask.containsAll(allIds)
            if (allTasksSelected) viewModel.selectedFollowUpTaskIds.value = emptyList()
            else {
                viewModel.selectedFollowUpTaskIds.value =
                    viewModel.followUpTaskList.value?.let { viewModel.getOnlyTasksToCreateModels(it)?.map { task -> task.id } }
            }
            // Sent only when the view model holds a taskId. The success callback is empty and the
            // failure callback is null.
            viewModel.taskId?.let { taskId ->
                // Silent async update.
                viewModel.silentLoadData(
                    viewModel.taskManagementRepository.updateFollowUpTasks(
                        taskId = taskId,
                        selected = !allTasksSelected,
                    ),
                    {},
                    null
                )
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            context.showOkAlertDialog(message = error)
        }
        // The count is both the plural quantity and the format argument, so a limit of 3 picks the
        // plural form for 3 and shows the number 3.
        viewModel.showMaxCountErrorEvent.observe(viewLifecycleOwner) {
            val message =
                requireContext().getResources().getQuantityString(R.plurals.tasks_followups_tooManySelections_description, it, it)

            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.all_error_tooManySelections)
                .setMessage(message)
                .setPositiveButton(R.string.all_actionClose, null)
                .show()
        }
        // On true, the host returns OK with this task's id under UPDATED_TASK_EXTRA, and on false
        // nothing happens.
        viewModel.actionFollowUpTaskEvent.observe(viewLifecycleOwner) { mustGoBack ->
            if (mustGoBack) {
                val intent = Intent().apply { putExtra(UPDATED_TASK_EXTRA, args.taskId) }
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
        // Tells the caller to reload the task, using the same extra that the detail-screen result
        // path passes on.
        viewModel.masterConflictEvent.observe(viewLifecycleOwner) {
            val intent = Intent().apply {
                putExtra(TASK_NEED_UPDATE_EXTRA, true)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val detailFollowUpTaskActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->

            if (it.resultCode != Activity.RESULT_OK)
                return@registerForActivityResult

            // Passes the detail screen's need-update signal one level up and closes this screen
            // too. An OK result without the flag leaves this screen open.
            if (it.data?.extras?.getBoolean(TASK_NEED_UPDATE_EXTRA) == true) {
                val intent = Intent().apply { putExtra(TASK_NEED_UPDATE_EXTRA, true) }
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }

    /**
     * The arguments object is copied by hand into a Bundle, so these string keys must match the
     * argument names that DetailFollowUpTaskFragmentArgs reads. The detail screen is view-only
     * whenever this screen is, and a null value counts as false.
     */
    private fun onFollowUpClicked(followUpTaskUiModel: FollowUpTaskUiModel) {
        val intent = DetailFollowUpTaskFragmentArgs(
            taskId = args.taskId,
            followUpTaskId = followUpTaskUiModel.id,
            isViewOnly = viewModel.viewOnlyScreen.value ?: false
        ).let {
            Bundle().apply {
                putString("taskId", it.taskId)
                putString("followUpTaskId", it.followUpTaskId)
                putBoolean("isViewOnly", it.isViewOnly)
            }
        }.let { FragmentWrapperActivity.createIntent(requireContext(), DetailFollowUpTaskFragment::class.java, it) }

        detailFollowUpTaskActivityLauncher.launch(intent)
    }

    /**
     * Tapping a selected id removes it. Tapping a new id when the count has reached the limit only
     * hands the limit to the error value and returns, so neither the selection nor the server
     * changes. Example: with limit 2 and [a, b] selected, tapping c is refused. A null limit
     * counts as 0, so no new id can be added.
     */
    private fun onFollowUpItemSelected(followUpTaskUiModel: FollowUpTaskUiModel) {
        val selectedTaskIds = viewModel.selectedFollowUpTaskIds.value.orEmpty().toMutableList()
        val maxCount = viewModel.maxFollowUpCount.value.orZero()
        if (followUpTaskUiModel.id in selectedTaskIds) {
            selectedTaskIds.remove(followUpTaskUiModel.id)
        } else if (selectedTaskIds.count() >= maxCount) {
            viewModel.showMaxCountErrorMessage.value = maxCount
            return
        } else selectedTaskIds.add(followUpTaskUiModel.id)

        viewModel.selectedFollowUpTaskIds.value = selectedTaskIds

        with(viewModel) {
            // Silent async update.
            taskId?.let {
                // Resends the task's current end date, time, audit note and media, and changes
                // only the selected flag, which is taken from the updated list.
                val updateFollowUpTaskDto = with(followUpTaskUiModel) {
                    FollowUpTaskDto(
                        selected = followUpTaskUiModel.id in selectedTaskIds,
                        endDate = followUpTask.endDate,
                        endTime = followUpTask.endTime,
                        auditNote = followUpTask.auditNote,
                        auditMediaList = followUpTask.auditMediaList
                    )
                }

                val followUpTaskId = followUpTaskUiModel.id
                // Set before the request starts. Both callbacks get the id so the view model can
                // settle that one task's state.
                requestInFlight.value = true
                viewModel.silentLoadData(
                    taskManagementRepository.updateFollowUpTask(
                        taskId = it,
                        selectedFollowUpTaskId = followUpTaskId,
                        followUpTaskDto = updateFollowUpTaskDto
                    ),
                    { onFollowUpTaskUpdateSuccess(followUpTaskId) },
                    { onFollowUpTaskUpdateFailed(followUpTaskId) }
                )
            }
        }
    }

    override val viewModelClass: Class<FollowUpTaskListViewModel>
        get() = FollowUpTaskListViewModel::class.java
    override val layoutRes: Int
        get() = R.layout.fragment_follow_up_task_list
    /**
     * Gives the base fragment the coordinator layout from this binding.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout? = binding.coordinatorLayout

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var followUpTaskListAdapter: FollowUpTaskListAdapter

    /**
     * Shows a flat list that mixes group headers and task rows, each with its own layout, and
     * leaves selection and navigation to the fragment's callbacks.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    class FollowUpTaskListAdapter(
        owner: LifecycleOwner,
        val viewModel: FollowUpTaskListViewModel,
        val onItemClicked: (FollowUpTaskUiModel) -> Unit,
        val onItemSelected: (FollowUpTaskUiModel) -> Unit
    ) :
        DataBindingAdapter<GroupedTaskUiModel, DataBindingViewHolder<GroupedTaskUiModel>>(owner) {

        override fun createViewHolder(
            binding: ViewDataBinding,
            viewType: Int
        ): DataBindingViewHolder<GroupedTaskUiModel> {
            // Only Item rows react to a click, and header rows ignore it.
            return ClickableBindingViewHolder(binding) {
                (it as? GroupedTaskUiModel.Item)?.task?.apply(onItemClicked)
            }
        }

        /**
         * A Header gets the header layout. Any other position, including one out of range, gets
         * the task layout.
         */
        override fun getLayoutIdForPosition(position: Int) =
            if (items.getOrNull(position) is GroupedTaskUiModel.Header) R.layout.item_follow_up_task_group_header
            else R.layout.item_follow_up_task

        override fun onBindViewHolder(holder: DataBindingViewHolder<GroupedTaskUiModel>, position: Int) {
            // Each layout matches only one binding type, so at most one of the two casts is
            // non-null.
            val itemBinding = holder.binding as? ItemFollowUpTaskBinding
            val headerBinding = holder.binding as? ItemFollowUpTaskGroupHeaderBinding
            itemBinding?.run {
                val item = items.getOrNull(position) as? GroupedTaskUiModel.Item
                // If the position holds no Item, the method returns before calling
                // super.onBindViewHolder.
                val task = item?.task ?: return
                // Read-only when the whole screen is view-only or, in grouped mode, for tasks not marked to be created
                val isViewOnly = viewModel.viewOnlyScreen.value == true ||
                    (viewModel.grouped && task.followUpTask.onCompleteAction != FollowUpTaskOnCompleteAction.CREATE)
                setTaskItem(task)
                // Passes the LiveData itself, not its current value.
                setSelectedItemIds(viewModel.selectedFollowUpTaskIds)
                setViewOnly(isViewOnly)
                // The status label shows only in grouped mode, for tasks set to LEAVE whose
                // progress status is not N_IMPORTE_QUOI.
                statusTextView.isVisible =
                    viewModel.grouped && task.followUpTask.onCompleteAction == FollowUpTaskOnCompleteAction.LEAVE && task.followUpTask.progressStatus != TaskProgressStatus.N_IMPORTE_QUOI
                // Set on every bind, which replaces the listener of a recycled holder so that it
                // reports the task now shown.
                itemCheckBox.setOnClickListener {
                    onItemSelected(task)
                }
                // The checkbox is disabled when the limit is 0 or missing.
                itemCheckBox.isEnabled = viewModel.maxFollowUpCount.value.orZero() > 0
            }
            headerBinding?.run {
                val groupedItem = items.getOrNull(position) as? GroupedTaskUiModel.Header
                // A header row bound without a Header model shows empty text.
                headerTextView.text = groupedItem?.text ?: ""
            }
            // Called after the row-specific setup.
            super.onBindViewHolder(holder, position)
        }
    }
}
