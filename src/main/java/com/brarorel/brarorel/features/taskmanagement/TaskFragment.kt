/*
 * Shows one task's detail screen: it observes many TaskViewModel LiveData streams to fill the
 * step, category, assignee, attachment and review-log views, the action bar and the overflow menu,
 * and turns clicks and dialog answers back into view-model calls. Sub-screens open in
 * FragmentWrapperActivity through activity-result launchers. Most OK results go to onTaskUpdated,
 * which sets a flag and sets the host activity's result to OK; the flag is kept across recreation
 * under "stateUpdated". Large argument objects go through ArgumentsTempRepository, keyed by class
 * and task id, while the intent bundle carries only the task id. Exit results go out as navigation
 * results when a NavController is found, and otherwise as Intent extras passed to
 * popBackStackLegacy.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.yoga.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskFragmentDataBinding
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.app.temparguments.ArgumentsTempRepository
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.models.AttachmentsSettings
import com.brarorel.brarorel.core.media.models.TaskInfo
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.addMenuProvider
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.employees.EmployeeFragmentArgs
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shared.observeOnce
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.models.EditStepAnswersFragmentArguments
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCategoryFragmentArguments
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskType
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.AllowedActionsPresenter
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import javax.inject.Inject

class TaskFragment : UiFragment<TaskViewModel, TaskFragmentDataBinding>(), AllowedActionsPresenter.Listener,
    TextInputDialog.OnTextInputDialogResultListener {
    /**
     * Injected before the view exists. Both downloadManagerHelper and employeeId read it lazily,
     * so neither may be touched before injection has run.
     */
    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Lazy, so the helper is built on first download with the injected apiManager instead of at
     * construction time, when apiManager is still unset.
     */
    private val downloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }

    internal val args by navArgs<TaskFragmentArgs>()
    /**
     * The navigation argument wins, and the signed-in user's id from the auth facade is the
     * fallback. The result can still be null, which is why callers below use orEmpty().
     */
    internal val employeeId by lazy { args.employeeId ?: apiManager.mAuthApiFacade.userId }

    override val viewModelClass = TaskViewModel::class.java

    override val layoutRes = R.layout.fragment_task

    /**
     * The base class gets its coordinator from here; this fragment's own snackbars also use
     * binding.coordinatorLayout directly.
     */
    override fun getCoordinatorLayout() = binding.coordinatorLayout

    /**
     * Created in onViewCreated with this fragment as its listener, so each action button it draws
     * reports back through onActionClick.
     */
    lateinit var presenter: AllowedActionsPresenter
    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var assigneeListAdapter: AssigneeListAdapter
    /**
     * Starts off unattached. It replaces assigneeListAdapter on assigneesRecyclerView only after
     * showUnassignButtonForTaskSimplify emits true.
     */
    private lateinit var assigneeSimplifyTasksListAdapter: AssigneeSimplifyTasksListAdapter
    private lateinit var taskStepsCategoryListAdapter: TaskStepsCategoryListAdapter
    /**
     * Built on first use. Because it reads viewLifecycleOwner, the first access must come after
     * the view has been created.
     */
    private val reviewerCommentListAdapter by lazy { ReviewerCommentListAdapter(viewLifecycleOwner) }
    /**
     * Step clicks and unassign go straight to the view model, and quick actions go through
     * TaskStepQuickActionHandler bound to this fragment. Finished quick actions come back through
     * quickActionFinishEvent, which updates single rows of this adapter.
     */
    internal val taskStepsAdapter by lazy { TaskStepsAdapter(args.managerView, viewModel::onStepClick, viewModel::onUnassignFromStep, TaskStepQuickActionHandler(this)) }

    // Added to the activity only while at least one of its items is visible
    private val removableMenuProvider = object : MenuProvider {
        // Inflates the overflow menu and tints the icons with the theme's control colour. All item
        // lookups are null-safe, so the code still works if the menu resource lacks an item.
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_more_task_actions, menu)
            val iconColor = requireContext().resolveThemeColorInt(R.attr.colorControlNormal)
            val editTaskItem = menu.findItem(R.id.menu_item_edit_task)
            editTaskItem?.icon?.setTint(iconColor)
            val editStepAnswersItem = menu.findItem(R.id.menu_item_edit_step_answers)
            editStepAnswersItem?.icon?.setTint(iconColor)

            // The delete title is wrapped in a span over its full length, from 0 to it.length, in
            // the error colour, and the icon is tinted to match, so delete stands out from the
            // other items.
            val deleteTaskItem = menu.findItem(R.id.menu_item_delete_task)
            deleteTaskItem?.let { menuItem ->
                menuItem.title = SpannableString(menuItem.title.toString()).also {
                    val deleteIconColor = requireContext().resolveThemeColorInt(R.attr.wjColor_textError)
                    it.setSpan(
                        ForegroundColorSpan(deleteIconColor),
                        0,
                        it.length,
                        0
                    )
                    menuItem.icon?.setTint(deleteIconColor)
                }
            }

            val downloadQrCodeItem = menu.findItem(R.id.menu_item_download_qr_code_task)
            downloadQrCodeItem?.icon?.setTint(iconColor)
            val downloadTaskItem = menu.findItem(R.id.menu_item_download_task)
            downloadTaskItem?.icon?.setTint(iconColor)
            val downloadTaskSummaryItem = menu.findItem(R.id.menu_item_download_task_summary)
            downloadTaskSummaryItem?.icon?.setTint(iconColor)

            // A new observer is attached each time the menu is created, so visibility follows the
            // latest menu instance. Each flag maps to exactly one item.
            viewModel.updateMenuVisibility.observe(viewLifecycleOwner) { visibility ->
                editStepAnswersItem?.isVisible = visibility.isEditCompletedTaskVisible
                editTaskItem?.isVisible = visibility.isEditTaskVisible
                deleteTaskItem?.isVisible = visibility.isDeleteVisible
                downloadQrCodeItem?.isVisible = visibility.isQrCodeVisible
                downloadTaskItem?.isVisible = visibility.isDownloadTaskPdfVisible
                downloadTaskSummaryItem?.isVisible = visibility.isDownloadTaskSummaryVisible
            }
        }

        // Returns true for every id handled here so dispatch stops, and false for any other id so
        // other providers or the activity can handle it.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.menu_item_edit_task -> {
                    menuItem.isChecked = !menuItem.isChecked

                    // Editing only proceeds after the user confirms in this dialog. What happens
                    // next is decided by viewModel.startEditMasterTaskOrConfirm.
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setTitle(R.string.taskManagement_confirmation_editTask_title)
                        setMessage(R.string.taskManagement_confirmation_editTask_reset_description)
                        setNegativeButton(R.string.all_actionCancel, null)
                        setPositiveButton(R.string.all_actionEdit) { _, _ ->
                            viewModel.startEditMasterTaskOrConfirm()
                        }
                        show()
                    }
                    return true
                }
                R.id.menu_item_edit_step_answers -> {
                    menuItem.isChecked = !menuItem.isChecked
                    // Does nothing while the task has not loaded.
                    viewModel.taskDto.value?.let {
                        val context = requireContext()
                        val intent = FragmentWrapperActivity.createIntent(
                            context,
                            EditStepAnswersFragment::class.java,
                            EditStepAnswersFragmentArgs(it.id).toBundle()
                        )

                        // The full arguments are stored before launch, under a key made from the
                        // arguments class and the task id. The edit screen receives only the task
                        // id in its bundle, so it needs this entry to be present when it starts.
                        val arguments = EditStepAnswersFragmentArguments(
                            task = it,
                            employeeId = employeeId.orEmpty(),
                            isOffSiteRestricted = viewModel.isOffSiteRestricted,
                            lastTaskUpdatedTimestamp = viewModel.lastTaskUpdatedTimestamp,
                        )
                        val key = with(ArgumentsTempRepository) { EditStepAnswersFragmentArguments::class.java.getCombinedKey(it.id) }
                        ArgumentsTempRepository.storage[key] = arguments

                        editStepsActivityLauncher.launch(intent)
                    }
                    return true
                }
                R.id.menu_item_delete_task -> {
                    menuItem.isChecked = !menuItem.isChecked

                    // The probe NamedId carries both the action name and its localized label, so
                    // the contains check only matches a list entry that has the same name and the
                    // same label text. A missing list counts as false.
                    val isPostCompletedDeleted =
                        viewModel.taskAllowedActionList.value?.contains(
                            NamedId(
                                TaskAllowedAction.POST_COMPLETE_DELETE.name,
                                viewModel.stringFunctions.getString(TaskAllowedAction.POST_COMPLETE_DELETE.getStringRes())
                            )
                        ) ?: false
                    // Both branches end in deleteTask and differ only in the dialog text: the
                    // post-complete variant warns about follow-up tasks. The outcome arrives later
                    // through deleteTaskEvent.
                    if (isPostCompletedDeleted) {
                        requireContext().showDeleteDialog(
                            R.string.taskManagement_confirmation_deleteTask_title,
                            R.string.tasks_deleteTaskWithFollowUps_confirmation_message,
                            { viewModel.deleteTask() }
                        )
                        return true
                    }

                    requireContext().showDeleteDialog(
                        R.string.taskManagement_confirmation_deleteTask_title,
                        R.string.taskManagement_confirmation_deleteTask_description,
                        { viewModel.deleteTask() }
                    )

                    return true
                }
                R.id.menu_item_download_qr_code_task -> {
                    menuItem.isChecked = !menuItem.isChecked
                    // Recurring tasks do not download directly. They raise
                    // showDownloadQrCodeMessage so a message comes first, while every other task
                    // type downloads at once.
                    if (viewModel.taskDto.value?.taskType == TaskType.RECURRING) {
                        viewModel.showDownloadQrCodeMessage.value = true
                    } else {
                        viewModel.downloadQrCode()
                    }
                    return true
                }
                R.id.menu_item_download_task -> {
                    menuItem.isChecked = !menuItem.isChecked
                    // The file itself is enqueued later, when downloadPdfEvent delivers a (path,
                    // filename) pair.
                    viewModel.downloadTaskPdf()
                    return true
                }
                R.id.menu_item_download_task_summary -> {
                    menuItem.isChecked = !menuItem.isChecked
                    viewModel.downloadCompletedTaskSummaryPdf()
                    return true
                }
            }
            return false
        }
    }

    /**
     * Every launcher is registered in a property initializer. The Activity Result API needs
     * registration before the fragment reaches STARTED, so moving these calls into a click handler
     * would throw.
     */
    internal val assignShiftActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onTaskUpdated()
            }
        }

    /**
     * On OK, the screen reloads with the occurrence id returned by the occurrences screen. If the
     * extra is missing, null is passed as the id.
     */
    private val taskOccurrencesActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onTaskUpdated()
                // The occurrence picked there ("taskOccurrenceResult") loads here.
                viewModel.initialize(employeeId, it.data?.getStringExtra("taskOccurrenceResult"), null, args.managerView)
            }
        }

    internal val followUpTaskActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onTaskUpdated()
            }
        }

    /**
     * Results from the step screen are handled by TaskFragmentUpdatedTaskResult with this
     * fragment, not by an inline lambda like the other launchers.
     */
    internal val taskStepActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaskFragmentUpdatedTaskResult(this))

    private val editStepsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onTaskUpdated()
            }
        }

    internal val taskCategoryStepActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onTaskUpdated()
            }
        }

    internal val taskAssigneeActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onTaskUpdated()
            }
        }

    /**
     * Set in onViewCreated and read by the exit observers. When it is true, results go through
     * setNavigationResult; when it is false, they go through an Intent given to
     * popBackStackLegacy.
     */
    internal var isNavigateSafe = false

    /**
     * The presenter and all adapters are created before viewModel.initialize is called. Observers
     * attached afterwards still receive the latest LiveData values when they attach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.taskManagement_task_title, false)

        presenter = AllowedActionsPresenter(container = binding.actionsContainer, listener = this)
        // The presenter is rebuilt from the full list on each emission. The dummy action is passed
        // as disabled only when it is actually in the list.
        viewModel.displayActionList.observe(viewLifecycleOwner) { actions ->
            // The dummy complete action is drawn disabled, a hint beside the real actions.
            val dummyActions = if (actions.contains(viewModel.dummyCompleteTaskAction)) listOf(viewModel.dummyCompleteTaskAction) else null
            presenter.update(actions, disabledActions = dummyActions)
        }

        // The first entry goes to firstLogReviewComposeView, and the last goes to composeView only
        // when there are at least two. With 1 entry only the first view is set; with 3 entries the
        // first and third are shown and the middle one is not. A null or empty list leaves both
        // views as they were.
        viewModel.logReviewData.observe(viewLifecycleOwner) { logReviewList ->
            val firstReviewLast = logReviewList?.firstOrNull()
            val secondReviewLast = if (logReviewList != null && logReviewList.size > 1) logReviewList.lastOrNull() else null

            firstReviewLast?.let {
                // Called inside a lambda: the content class lacks the Function2 bridge setContent would call.
                binding.firstLogReviewComposeView.setContent { FirstLogThemedContent(it)() }
            }

            secondReviewLast?.let {
                binding.composeView.setContent { LogThemedContent(it)() }
            }
        }

        // findNavController throws when the fragment is not inside a navigation host, so
        // runCatching turns that case into false.
        isNavigateSafe = runCatching { findNavController() }.getOrNull() != null

        // The provider is always removed first, so it is never added twice. Edit-step-answers is
        // not part of this check: if only isEditCompletedTaskVisible is true, the menu stays
        // detached and that item cannot be reached.
        viewModel.updateMenuVisibility.observe(viewLifecycleOwner) {
            val isMoreActionsMenuVisible =
                it.isEditTaskVisible || it.isDeleteVisible || it.isQrCodeVisible || it.isDownloadTaskPdfVisible || it.isDownloadTaskSummaryVisible
            requireActivity().removeMenuProvider(removableMenuProvider)
            if (isMoreActionsMenuVisible) {
                addMenuProvider(removableMenuProvider)
            }
        }

        assigneeListAdapter = AssigneeListAdapter(viewLifecycleOwner, viewModel::onAssigneeClick)
        assigneeSimplifyTasksListAdapter = AssigneeSimplifyTasksListAdapter(
            viewLifecycleOwner,
            employeeId.orEmpty(),
            viewModel::onTaskSimplifyUnassignClick,
            viewModel::onAssigneeClick
        )
        taskStepsCategoryListAdapter = TaskStepsCategoryListAdapter(viewLifecycleOwner, viewModel::onStepCategoryClick)
        // Both step lists are attached now, but the category list starts hidden until
        // isViewByCategoryEnabled says otherwise.
        binding.stepsRecyclerView.adapter = taskStepsAdapter
        binding.stepsCategoryRecyclerView.adapter = taskStepsCategoryListAdapter
        binding.stepsCategoryRecyclerView.visibility = View.GONE
        binding.assigneesRecyclerView.adapter = assigneeListAdapter
        binding.followUpTask.setOnClickListener {
            startFollowUpTaskActivity()
        }

        // Loads the task named by the navigation arguments. The same call is repeated by the
        // refresh dialog and, with an occurrence id, by the occurrences launcher.
        viewModel.initialize(employeeId, args.taskId, isManager = args.managerView)

        // The list goes to whichever adapter matches the current value of
        // showUnassignButtonForTaskSimplify. The RecyclerView itself is switched separately, in
        // the observer of that flag.
        viewModel.assigneesProfileList.observe(viewLifecycleOwner) {
            if (viewModel.showUnassignButtonForTaskSimplify.value == true) {
                assigneeSimplifyTasksListAdapter.loadItems(it.orEmpty())
            } else {
                assigneeListAdapter.loadItems(it.orEmpty())
            }
        }

        // The label depends on the shift list. An empty list shows "assign to shifts", while a
        // null or non-empty list shows "manage shifts", because null?.isEmpty() == true is false.
        viewModel.hasAssignAction.observe(viewLifecycleOwner) {
            binding.addShiftsButton.apply {
                setText(
                    if (viewModel.taskDto.value?.shifts?.isEmpty() == true) {
                        R.string.taskManagement_assignToShifts
                    } else {
                        R.string.taskManagement_manageShifts
                    }
                )
            }

        }

        // Only ever hides the callout; nothing here shows it again.
        viewModel.stepCalloutEvent.observe(viewLifecycleOwner) {
            if (it) {
                binding.stepCallout.isVisible = false
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showOkAlertDialog(context, viewModel.errorEvent.value)
        }

        viewModel.showUnassignButtonForTaskSimplify.observe(viewLifecycleOwner) {
            if (it) {
                binding.assigneesRecyclerView.adapter = assigneeSimplifyTasksListAdapter
            }
        }

        // The message is returned under "taskErrorMessageResult", either as a navigation result or
        // as an Intent extra, and the screen is then closed.
        viewModel.exitWithMessageEvent.observe(viewLifecycleOwner) {
            if (isNavigateSafe) {
                setNavigationResult("taskErrorMessageResult", it)
                popBackStackLegacy(null)
            } else {
                val intent = Intent().apply { putExtra("taskErrorMessageResult", it) }
                popBackStackLegacy(intent)
            }
        }

        viewModel.setResultOkEvent.observe(viewLifecycleOwner) {
            activity?.setResult(Activity.RESULT_OK)
        }

        viewModel.filterCategoryStepUiModel.observe(viewLifecycleOwner) {
            taskStepsCategoryListAdapter.loadItems(it)
        }

        viewModel.stepUiModelList.observe(viewLifecycleOwner) {
            taskStepsAdapter.loadItems(it)
        }

        // Exactly one of the two step lists is visible at a time.
        viewModel.isViewByCategoryEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                binding.stepsRecyclerView.visibility = View.GONE
                binding.stepsCategoryRecyclerView.visibility = View.VISIBLE
            } else {
                binding.stepsRecyclerView.visibility = View.VISIBLE
                binding.stepsCategoryRecyclerView.visibility = View.GONE
            }
        }

        // Completion is read from taskDto when the event arrives. A completed task shows a toast
        // and leaves the screen. Anything else shows a snackbar anchored above the action bar and
        // marks the task updated.
        viewModel.taskEvent.observe(viewLifecycleOwner) {
            val isCompleted = viewModel.taskDto.value?.progressStatus == TaskProgressStatus.COMPLETED
            if (isCompleted) {
                viewModel.displayToastMessage(R.string.all_actionDone)
                popBackStackLegacy(null)
            } else {
                Snackbar.make(binding.coordinatorLayout, it, Snackbar.LENGTH_SHORT).apply {
                    anchorView = binding.actionsContainer
                }.show()
                onTaskUpdated()
            }
        }

        viewModel.assigneeClickEvent.observe(viewLifecycleOwner, Observer {
            // The assignee's profile opens in the employee graph.
            val arguments = EmployeeFragmentArgs(employeeId = it).toBundle()
            startActivity(FragmentWrapperActivity.createIntent(requireContext(), R.navigation.employee_graph, arguments))
        })

        // The step screen gets the task and step as JSON (see startStepActivity); a step is
        // opened with its category only while view-by-category is on.
        viewModel.stepClickEvent.observe(viewLifecycleOwner) { step ->
            step?.let { OpenStepReference(this).invoke(it) }
        }

        // The category screen gets its full arguments through ArgumentsTempRepository, keyed by
        // class and task id; the bundle carries only the task id.
        viewModel.stepCategoryClickEvent.observe(viewLifecycleOwner) { category ->
            val taskDto = viewModel.taskDto.value ?: return@observe
            val arguments = TaskStepCategoryFragmentArguments(
                task = taskDto,
                employeeId = employeeId.orEmpty(),
                stepCategoryList = viewModel.stepCategoryList.value ?: emptyList(),
                selectedCategoryId = category.id,
                isRestricted = viewModel.isOffSiteRestricted,
                hideLockedStepsEnabled = viewModel.hideLockedStepsEnabled.value == true,
                isManager = viewModel.isManager.value == true,
                lastTaskUpdatedTimestamp = viewModel.lastTaskUpdatedTimestamp,
            )
            val key = with(ArgumentsTempRepository) { TaskStepCategoryFragmentArguments::class.java.getCombinedKey(taskDto.id) }
            ArgumentsTempRepository.storage[key] = arguments
            val intent = FragmentWrapperActivity.createIntent(
                requireContext(),
                TaskStepCategoryFragment::class.java,
                TaskStepCategoryFragmentArgs(taskDto.id).toBundle(),
            )
            taskCategoryStepActivityLauncher.launch(intent)
        }

        // The finished item has its loading flag cleared and only that row is refreshed, rather
        // than reloading the whole list.
        viewModel.quickActionFinishEvent.observe(viewLifecycleOwner, Observer {
            it.isLoading = false
            taskStepsAdapter.updateItem(it)

            onTaskUpdated()
        })

        viewModel.chatStartEvent.observe(viewLifecycleOwner) {
            if (it) {
                // The direct-message chat opens with this screen's employeeId.
                startActivity(ChatActivity.createDirectMessageIntent(requireContext(), employeeId.orEmpty()))
            }
        }

        // An attachments fragment already present under the tag is reused; otherwise a new one is
        // created. Its arguments are overwritten on every emission, and replace then puts it into
        // the attachments container.
        viewModel.mediaList.observe(viewLifecycleOwner) { mediaList ->
            val taskAttachmentsFragment =
                childFragmentManager.findFragmentByTag("AttachmentsFragment")
                    ?: AttachmentsFragment()

            // The settings carry no media; the real media goes under the separate mediaList
            // argument below.
            val attachmentsSettings = AttachmentsSettings(uploadAssetType = UploadAssetType.TASKS)
            // Send video player tracking data for tasks so we can include those details in the final tracking data
            val videoPlayerTaskData = Events.videoPlayerArgs_task(
                screenName = "TASK",
                taskId = viewModel.taskDto.value?.id.orEmpty(),
                taskName = viewModel.taskDto.value?.name.orEmpty(),
            )

            val taskInfo =
                TaskInfo(
                    "TASK",
                    taskId = viewModel.getTaskId(),
                    taskName = viewModel.getTaskName(),
                    taskType = viewModel.getTaskType(),
                )
            // All four values are passed as JSON strings, which the attachments fragment reads
            // under these exact keys.
            val taskAttachmentMediaArgument = bundleOf(
                "mediaList" to viewModel.mediaList.value.orEmpty().toJson(),
                "attachmentSettings" to attachmentsSettings.toJson(),
                "taskInfo" to taskInfo.toJson(),
                "trackingProperties" to videoPlayerTaskData.toJson(),
            )
            taskAttachmentsFragment.arguments = taskAttachmentMediaArgument
            childFragmentManager.commit {
                replace(R.id.taskStep_attachments_viewGroup, taskAttachmentsFragment as AttachmentsFragment, "AttachmentsFragment")
            }
        }

        // Restores the updated flag after recreation, so the host activity's OK result is set
        // again.
        if (savedInstanceState?.getBoolean("stateUpdated", false) == true) {
            onTaskUpdated()
        }

        viewModel.occurrenceEvent.observe(viewLifecycleOwner) {
            val args = it.toJson().let { taskOccurrenceInfo -> bundleOf("taskOccurrenceInfo" to taskOccurrenceInfo) }
            val context = requireContext()
            val intent = FragmentWrapperActivity.createIntent(context, TaskOccurrencesFragment::class.java, args)
            taskOccurrencesActivityLauncher.launch(intent)
        }
        // The triple holds, in order, the time assigned, the time remaining and the total
        // duration, each formatted into its own label.
        viewModel.shiftAssignedUnassignedMinutes.observe(viewLifecycleOwner) {
            binding.timeAssignedTextView.text = getString(R.string.dateTime_timeAssignedColonX, it.first)
            binding.timeRemainingTextView.text = getString(R.string.dateTime_timeRemainingColonX, it.second)
            binding.totalDurationTextView.text = getString(R.string.dateTime_totalDurationColonX, it.third)
        }

        viewModel.rejectAllStepsEvent.observe(viewLifecycleOwner) {
            val dialog = TextInputDialog.newInstance(R.string.taskManagement_rejectAllStepsQuestion).apply {
                putIntArgument(R.string.tasks_confirmationMessage_rejectAllSteps, "message")
                putBooleanArgument("emptyCommentAllowed", true)
                putIntArgument(R.string.approvalRequests_actionReject, "positiveButtonText")
                putBooleanArgument("enableTextLimit", true)
                putStringArgument("hint", this@TaskFragment.getString(R.string.tasks_confirmation_leaveComment))
            }
            // The dialog tag is the localized label of the step reject action.
            // onTextInputDialogResult matches it in its last branch to call rejectAllSteps.
            dialog.show(this, getString(StepAllowedAction.REJECT.getStringRes()))
        }

        viewModel.reviewAllActivityEvent.observe(viewLifecycleOwner) {
            context?.let { context ->
                val taskId = (viewModel.taskDto.value as TaskDto).id
                val taskAllReviewActivityArgs = TaskAllReviewActivityFragmentArgs(taskId = taskId).toBundle()
                startActivity(FragmentWrapperActivity.createIntent(context, TaskAllReviewActivityFragment::class.java, taskAllReviewActivityArgs))
            }
        }

        // After the user acknowledges that someone else took the task, the screen closes.
        viewModel.taskTakenEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.tasks_dialogHeader_taskAlreadyTaken)
                .setMessage(R.string.tasks_dialogMessage_taskAlreadyTaken)
                .setPositiveButton(R.string.all_actionOk) { _, _ -> popBackStackLegacy(null) }
                .show()
        }

        viewModel.approveTaskEvent.observe(viewLifecycleOwner) {
            if (it) {
                displaySnackbarMessage(R.string.taskManagement_taskApproved_confirmation)
            }
        }

        // A null id is ignored. Otherwise the master-task editor opens, and this host activity
        // finishes with OK so the caller refreshes.
        viewModel.editMasterTaskEvent.observe(viewLifecycleOwner) { masterTaskId ->
            if (masterTaskId == null) return@observe
            activity?.let {
                val args = EditMasterTaskFragmentArgs(masterTaskId = masterTaskId).toBundle()
                startActivity(FragmentWrapperActivity.createIntent(it, EditMasterTaskFragment::class.java, args))
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        // A successful delete reports under the same "taskUnassignedResult" key that unassign
        // uses, then closes the screen.
        viewModel.deleteTaskEvent.observe(viewLifecycleOwner) {
            if (it) {
                if (isNavigateSafe) {
                    setNavigationResult("taskUnassignedResult", it)
                }
                popBackStackLegacy(null)
            }
        }

        viewModel.masterConflictEvent.observe(viewLifecycleOwner) {
            showRefreshConfirmationDialog()
        }

        viewModel.downloadQrCodeEvent.observe(viewLifecycleOwner) { qrCodePath ->
            if (!qrCodePath.isNullOrEmpty()) {
                // The QR code is always enqueued as image/png with a null filename. A null or
                // empty path is ignored.
                downloadManagerHelper.enqueue(qrCodePath, null, "image/png", apiManager.mAuthApiFacade.activeSession)
            }
        }

        // The pair is destructured into path and filename; the MIME type is left null here.
        viewModel.downloadPdfEvent.observe(viewLifecycleOwner) { downloadPair ->
            downloadPair?.let { (path, filename) ->
                downloadManagerHelper.enqueue(path, filename, null, apiManager.mAuthApiFacade.activeSession)
            }
        }

        viewModel.showDownloadQrCodeEvent.observe(
            viewLifecycleOwner,
            { showDownloadQrCodeEvent ->
                if (showDownloadQrCodeEvent) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.tasks_downloadQrCode)
                        .setMessage(R.string.tasks_downloadQrCode_confirmation)
                        .setPositiveButton(R.string.all_actionOk) { _, _ -> viewModel.downloadQrCode() }
                        .show()
                }
            }
        )

        viewModel.unassignTaskEvent.observe(viewLifecycleOwner) {
            if (it) {
                if (isNavigateSafe) {
                    setNavigationResult("taskUnassignedResult", it)
                }
                popBackStackLegacy(null)
            }
        }

        viewModel.rejectTaskEvent.observe(viewLifecycleOwner) {
            if (it) {
                displaySnackbarMessage(R.string.taskManagement_taskRejected)
            }
        }

        viewModel.retractTaskEvent.observe(viewLifecycleOwner) {
            if (it) {
                displaySnackbarMessage(R.string.tasks_successToast_taskRetracted)
            }
        }

        // The picker gets the task id and its current assignees.
        binding.addAssigneesButton.setOnClickListener(TaskAssigneePickerClickListener(this))

        // Shift candidates open on the task's assigned shifts when it has any, else on all.
        binding.addShiftsButton.setOnClickListener(TaskShiftCandidateClickListener(this))

        // Opens the project of the task; nothing happens while the task or its project id is null.
        binding.projectDetailButton.setOnClickListener {
            val projectId = viewModel.taskDto.value?.projectId ?: return@setOnClickListener
            val arguments = ProjectDetailFragmentArgs(projectId, true).toBundle()
            startActivity(FragmentWrapperActivity.createIntent(requireContext(), ProjectDetailFragment::class.java, arguments))
        }

        // Uses the view model's employeeId, not this fragment's employeeId.
        binding.assignToMeButton.setOnClickListener {
            viewModel.assignTaskToCurrentEmployee(viewModel.employeeId)
        }
    }

    override fun onNavigationScreenView() {
        // Tracks the screen view only once, when the task detail first becomes available.
        viewModel.taskDetail.observeOnce(viewLifecycleOwner) { taskUiModel ->
            trackEvent(Events.navigationScreenView_task(screenName = "TASK", taskId = taskUiModel.taskSummary._id, taskName = taskUiModel.taskSummary.name))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the flag so onViewCreated can restore the OK result after recreation.
        outState.putBoolean("stateUpdated", taskUpdated)
        super.onSaveInstanceState(outState)
    }

    /**
     * Maps each action name from the presenter to one view-model call or dialog. Any name not
     * listed here triggers an assertion failure.
     */
    override fun onActionClick(action: String) {
        when (action) {
            TaskAllowedAction.START.name -> {
                viewModel.updateTaskProgressStatus(false)
            }
            TaskAllowedAction.COMPLETE.name -> {
                // The snackbar and the navigation result are set before the status update is
                // requested, so they do not wait for it to succeed.
                displaySnackbarMessage(R.string.tasks_confirmation_taskCompleted)
                if (isNavigateSafe) setNavigationResult("taskUnassignedResult", true)
                viewModel.updateTaskProgressStatus(false)
            }
            TaskAllowedAction.TAKE.name -> {
                viewModel.assignPoolTaskToEmployee()
            }
            TaskAllowedAction.FORCE_COMPLETE.name -> {
                viewModel.forceCompleteTaskFromManager()
            }

            TaskAllowedAction.SHOW_FOLLOW_UP_TASKS.name -> {
                viewModel.trackEvent(TaskAllowedAction.SHOW_FOLLOW_UP_TASKS)
                // Opens the follow-up list in view mode, not in create mode.
                startFollowUpTaskActivity(false)
            }
            TaskAllowedAction.REJECT.name -> {
                showCommentDialog(TaskAllowedAction.REJECT)
            }

            TaskAllowedAction.UNASSIGN.name -> {
                viewModel.unassignTaskFromEmployee()
            }
            TaskAllowedAction.SUBMIT_FOR_REVIEW.name -> {
                viewModel.updateTaskProgressStatus(true)
            }
            TaskAllowedAction.APPROVE.name -> {
                showCommentDialog(TaskAllowedAction.APPROVE)
            }
            TaskAllowedAction.RETRACT.name -> {
                // The dialog tag is RETRACT's name, which routes the answer to onRetractTask.
                TextInputDialog.newInstance(R.string.tasks_confirmation_retractTask).apply {
                    putIntArgument(R.string.tasks_confirmationMessage_retractTask, "message")
                    putBooleanArgument("emptyCommentAllowed", true)
                    putBooleanArgument("enableTextLimit", true)
                    putIntArgument(R.string.all_actionRetract, "positiveButtonText")
                    putStringArgument("hint", this@TaskFragment.getString(R.string.tasks_confirmation_leaveComment))
                }.show(this, TaskAllowedAction.RETRACT.name)
            }
            else -> WjAssert.fail("Unhandled step allowed action: %s", action)
        }
    }

    /**
     * Routes each dialog answer by its tag. Task action names are compared ignoring case, and the
     * reject-all-steps tag is compared exactly with its localized label. Results other than OK are
     * ignored.
     */
    override fun onTextInputDialogResult(result: Int, tag: String, comment: String) {
        when {
            tag.equals(TaskAllowedAction.APPROVE.name, ignoreCase = true) ->
                if (result == Activity.RESULT_OK) {
                    viewModel.onApproveTask(comment)
                }
            tag.equals(TaskAllowedAction.REJECT.name, ignoreCase = true) ->
                if (result == Activity.RESULT_OK) {
                    viewModel.onRejectTask(comment)
                }
            tag.equals(TaskAllowedAction.RETRACT.name, ignoreCase = true) ->
                if (result == Activity.RESULT_OK) {
                    viewModel.onRetractTask(comment)
                }
            tag == getString(StepAllowedAction.REJECT.getStringRes()) -> {
                if (result == Activity.RESULT_OK) {
                    viewModel.rejectAllSteps(comment)
                }
            }
            else -> WjAssert.fail("Unsupported action %s", tag)
        }
    }

    /**
     * Once set, the flag is never cleared here. If the activity is null, only the flag is set.
     */
    internal fun onTaskUpdated() {
        taskUpdated = true
        activity?.setResult(Activity.RESULT_OK)
    }

    /**
     * Anchored to the action bar so the snackbar appears above the action buttons instead of
     * covering them.
     */
    internal fun displaySnackbarMessage(id: Int) {
        Snackbar.make(binding.coordinatorLayout, id, Snackbar.LENGTH_SHORT).apply {
            anchorView = binding.actionsContainer
        }.show()
    }

    /**
     * Review mode applies when any step has been rejected. In that mode the reject dialog is
     * worded as completing a review, with a "Complete" button. Approve leaves the message empty.
     */
    private fun showCommentDialog(actionName: TaskAllowedAction) {
        var message = ""
        var title = ""
        var ok = 0
        val reviewMode = viewModel.hasStepRejected.value ?: false

        when (actionName) {
            TaskAllowedAction.APPROVE -> {
                title = getString(R.string.tasks_confirmation_approveTask)
                ok = R.string.approvalRequests_actionApprove
            }
            TaskAllowedAction.REJECT -> {
                title = if (reviewMode) getString(R.string.tasks_confirmation_completeReview)
                else getString(R.string.taskManagement_rejectTaskQuestion)

                message = if (reviewMode) getString(R.string.tasks_confirmationMessage_anyRejectedSteps)
                else getString(R.string.tasks_confirmationMessage_rejectTask)

                ok = if (reviewMode) R.string.all_actionComplete else R.string.approvalRequests_actionReject
            }
            else -> {
                WjAssert.fail("Unsupported action %s", actionName)
            }
        }

        val dialog = TextInputDialog().apply {
            putStringArgument(
                "title",
                title,
            )
            putStringArgument(
                "message",
                message,
            )
            putBooleanArgument("emptyCommentAllowed", true)
            putBooleanArgument("enableTextLimit", true)
            putIntArgument(ok, "positiveButtonText")
            putStringArgument("hint", this@TaskFragment.getString(R.string.tasks_confirmation_leaveComment))
        }
        // The action's name is the tag, which onTextInputDialogResult matches to call
        // onApproveTask or onRejectTask.
        dialog.show(this, actionName.name)
    }

    /**
     * Refresh reloads the task from args.taskId, not from any occurrence loaded later.
     */
    internal fun showRefreshConfirmationDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.tasks_taskUpdated_confirmation)
            setMessage(R.string.all_refreshToSeeTheLatestVersion)
            setPositiveButton(R.string.all_actionRefresh) { _, _ ->
                viewModel.initialize(employeeId, args.taskId, isManager = args.managerView)
            }
            show()
        }
    }

    /**
     * The cast requires the task to have loaded. The follow-up list is copied into an array, and a
     * null maxFollowUpCount is passed as 0. With the default of false, the list screen opens in
     * view mode.
     */
    internal fun startFollowUpTaskActivity(openCreateTask: Boolean = false) {
        val taskDto = viewModel.taskDto.value as TaskDto

        val taskList = ArrayList<FollowUpTaskUiModel>()
        taskList.addAll(viewModel.followUpTaskUiModelList.value?.toList() ?: emptyList())

        val taskListUiModel = FollowUpTaskListFragmentArgs(
            taskId = taskDto.id,
            followUpTasks = taskList.toTypedArray(),
            maxFollowUpTaskCount = taskDto.maxFollowUpCount ?: 0,
            isEditMode = openCreateTask,
            lastTaskUpdatedTimestamp = viewModel.lastTaskUpdatedTimestamp
        ).toBundle()
        val context = requireContext()
        val intent = FragmentWrapperActivity.createIntent(context, FollowUpTaskListFragment::class.java, taskListUiModel)
        followUpTaskActivityLauncher.launch(intent)
    }

    /**
     * Set only by onTaskUpdated or by restoring "stateUpdated", and saved again in
     * onSaveInstanceState.
     */
    private var taskUpdated = false
}
