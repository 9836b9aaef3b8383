/*
 * Drives a task detail screen. It loads one task, or takes one passed in, together with the task
 * settings, and applies shift and site restrictions unless the company holds the override
 * permission. It then pushes the task into many LiveData fields, and mediator and mapped LiveData
 * rebuild buttons, menu visibility, banners, step lists and titles from them. Each user action
 * tracks an analytics event, sends one repository call and usually reloads from the returned task
 * through initialize or updateTask. initialize must succeed first, because employeeId is lateinit
 * and most actions return early while taskDto holds no value.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.ui.combine
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.chat.ChatFlag
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.qrcode.QRCode
import com.brarorel.brarorel.features.qrcode.QrCodeRepository
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.isTaskAlreadyAssigned
import com.brarorel.brarorel.features.taskmanagement.sortByPriority
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignMethod
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskViewMode
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.toReviewLogUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import io.reactivex.rxjava3.core.Observable
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskToFollowUpTaskUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskDtoToTaskUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepToUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskUiModel
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepUnassignRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.features.taskmanagement.models.ResetMasterTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignEmployeeDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskReviewDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType

/**
 * The superclass receives the string functions and the location header provider. The completion
 * and quick-step calls below read locationHeaders, which this class does not declare.
 */
class TaskViewModel(
	locationHeaderProvider: LocationHeaderProvider,
	val stepMapper: TaskStepToUiModelMapper,
	val taskManagementRepository: TaskManagementRepository,
	val qrCodeRepository: QrCodeRepository,
	val taskDtoToTaskUiModelMapper: TaskDtoToTaskUiModelMapper,
	val authApiFacade: AuthApiFacade,
	val listRestrictionApplier: ListRestrictionApplier<RestrictableTask>,
	val followUpTaskToFollowUpTaskUiModelMapper: FollowUpTaskToFollowUpTaskUiModelMapper,
	val stringFunctions: StringFunctions,
	val dateFormatter: DateFormatter,
	val analytics: Analytics,
	val remoteFeatureFlag: RemoteFeatureFlag,
	val chatFlag: ChatFlag,
	val userPreferences: SharedPreferences
): BaseTaskLocationViewModel(stringFunctions, locationHeaderProvider) {

	/**
	 * Pairs a download URL with the file name the file is saved under.
	 */
	data class TaskPdfDownloadResult(val url: String, val fileName: String)

	/**
	 * Set to the device's current time at each initialize, not taken from the server. The delete,
	 * completion, unassign, approve, reject and quick-step calls all send it.
	 */
	var lastTaskUpdatedTimestamp: Instant? = null
	/**
	 * Assigned only by initialize, after its null check. Reading it earlier, for example in an
	 * action or in isSendCompletionEmailCalloutVisible, throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var employeeId: String
	val hasFollowUpAllowedAction = MutableLiveData(false)

	val requestInFlight = MutableLiveData<Boolean>()

	val taskMessage = MutableLiveData<String>()
	/**
	 * Each Message field below is written by this class, while the screen observes the matching
	 * Event built from it with toSingleEvent.
	 */
	val taskEvent= taskMessage.toSingleEvent()

	val stepClickMessage = MutableLiveData<TaskStepDto?>()
	val stepClickEvent= stepClickMessage.toSingleEvent()

	val assigneeClickMessage = MutableLiveData<String>()
	val assigneeClickEvent= assigneeClickMessage.toSingleEvent()

	val taskTakenMessage = MutableLiveData<Boolean>()
	val taskTakenEvent= taskTakenMessage.toSingleEvent()

	val editMasterTaskMessage = MutableLiveData<String?>()
	val editMasterTaskEvent= editMasterTaskMessage.toSingleEvent()

	val deleteTaskMessage = MutableLiveData<Boolean>()
	val deleteTaskEvent= deleteTaskMessage.toSingleEvent()

	val chatStartMessage = MutableLiveData<Boolean>()
	val chatStartEvent= chatStartMessage.toSingleEvent()

	val trackViewTaskDetailsMessage = MutableLiveData<String?>()

	val rejectAllStepsMessage = MutableLiveData<Boolean>()
	val rejectAllStepsEvent= rejectAllStepsMessage.toSingleEvent()

	val reviewAllActivityMessage = MutableLiveData<Boolean>()
	val reviewAllActivityEvent= reviewAllActivityMessage.toSingleEvent()

	val approveTaskMessage = MutableLiveData<Boolean>()
	val approveTaskEvent= approveTaskMessage.toSingleEvent()

	val unassignTaskMessage = MutableLiveData<Boolean>()
	val unassignTaskEvent= unassignTaskMessage.toSingleEvent()

	val rejectTaskMessage = MutableLiveData<Boolean>()
	val rejectTaskEvent= rejectTaskMessage.toSingleEvent()

	val retractTaskMessage = MutableLiveData<Boolean>()
	val retractTaskEvent= retractTaskMessage.toSingleEvent()

	val quickActionFinishMessage = MutableLiveData<TaskStepUiModel>()
	val quickActionFinishEvent= quickActionFinishMessage.toSingleEvent()

	val stepCategoryClickMessage = MutableLiveData<TaskStepCategoryUiModel>()
	val stepCategoryClickEvent= stepCategoryClickMessage.toSingleEvent()

	val stepCalloutMessage = MutableLiveData<Boolean>()
	val stepCalloutEvent= stepCalloutMessage.toSingleEvent()

	val downloadQrCodeMessage = MutableLiveData<String>()
	val downloadQrCodeEvent= downloadQrCodeMessage.toSingleEvent()

	val downloadPdfMessage = MutableLiveData<Pair<String, String>?>()
	val downloadPdfEvent= downloadPdfMessage.toSingleEvent()

	val errorMessage = MutableLiveData<String>()
	val errorEvent= errorMessage.toSingleEvent()

	val masterConflictMessage = MutableLiveData<Boolean>()
	val masterConflictEvent= masterConflictMessage.toSingleEvent()

	val showDownloadQrCodeMessage = MutableLiveData<Boolean>()
	val showDownloadQrCodeEvent= showDownloadQrCodeMessage.toSingleEvent()

	val setResultOkMessage = MutableLiveData<Boolean>()
	val setResultOkEvent= setResultOkMessage.toSingleEvent()

	val taskDto = MutableLiveData<TaskDto>()
	val taskDetail = MutableLiveData<TaskUiModel>()
	val taskSettings = MutableLiveData<TaskSetting>()
	/**
	 * Starts at NOT_STARTED, so stepTitle and banner have a status to branch on before any task
	 * arrives. updateTask and the completion callback overwrite it.
	 */
	val taskProgressStatus = MutableLiveData(TaskProgressStatus.NOT_STARTED)
	val reviewLog = MutableLiveData<List<ReviewLogUiModel>>()
	val hasSteps: MutableLiveData<Boolean?> = MutableLiveData()
	val isStepCategoryToggleVisible = MutableLiveData<Boolean?>()
	val mediaList = MutableLiveData<List<Media>>()
	val stepCategorySelected = MutableLiveData<TaskStepCategoryUiModel>()
	val stepCategoryList = MutableLiveData<List<TaskStepCategoryUiModel>?>()
	val taskAllowedActionList = MutableLiveData<List<NamedId>>()
	val hasAssignAction = MutableLiveData<Boolean?>()
	val rejectAllButtonText = MutableLiveData<String>()
	val assigneesProfileList = MutableLiveData<List<BasicProfile>?>()
	val assignmentMethod = MutableLiveData<String>()
	val assigneeLabel = MutableLiveData<String>()
	val auditNote = MutableLiveData<String?>()
	val followUpTaskUiModelList: MutableLiveData<List<FollowUpTaskUiModel>?> = MutableLiveData()
	val isFollowUpCountVisible = MutableLiveData<Boolean>()
	val followUpCount = MutableLiveData<Int>()
	val followUpCountValue = MutableLiveData<String>()
	val shiftAssignedUnassignedMinutes = MutableLiveData<Triple<String, String, String>>()
	val validAssignmentMethod = MutableLiveData<Boolean>()
	val isViewByCategoryEnabled = MutableLiveData<Boolean>()
	val hideLockedStepsEnabled = MutableLiveData(false)
	val isProjectDetailVisible = MutableLiveData<Boolean>()
    /**
     * A null isManager passed to initialize is stored as false, so the role checks below only need
     * to compare against true.
     */
    val isManager = MutableLiveData(false)
	/**
	 * Turns true after the first successful load and is never reset to false in this class.
	 * logReviewData therefore releases logs on every later reload without waiting.
	 */
	val fetchTaskCompleted = MutableLiveData(false)

	/**
	 * The lambda reads taskSimplifyEnabled when a value is emitted, not at construction, so
	 * declaring the flag further down does no harm. Emissions start once updateTask sets the
	 * allowed list. The button shows only when the flag is on and TAKE is among the ids.
	 */
	val showAssignButtonForTaskSimplify: LiveData<Boolean> = taskAllowedActionList.map {
		taskSimplifyEnabled && it.any { action -> action.id == "TAKE" }
	}

	val showUnassignButtonForTaskSimplify: LiveData<Boolean> = taskAllowedActionList.map {
		taskSimplifyEnabled && it.any { action -> action.id == "UNASSIGN" }
	}

	/**
	 * Each flag is evaluated once, when the view model is built, so a live instance keeps the
	 * values it started with.
	 */
	val previewStep: Boolean = remoteFeatureFlag.evaluateFlag("rel_show-task-answers-with-questions_2023-09-20_TIME-51449")
	val hasMultiLevelReview: Boolean = remoteFeatureFlag.evaluateFlag("rel_multi-level-review_2024-07-05_TIME-60349")
	val taskSimplifyEnabled: Boolean = remoteFeatureFlag.evaluateFlag("rel_simplify-task-execution_2024-09-04_TIME-60386")
	val unassignFromStepFlag: Boolean = remoteFeatureFlag.evaluateFlag("rel_step-unassign_2024-11-15_TIME-50490")

	/**
	 * Each menu item is visible when the name of the matching TaskAllowedAction appears among the
	 * allowed ids. Delete shows for either delete kind; for example, ids [POST_COMPLETE_DELETE]
	 * give isDeleteVisible true and every other field false.
	 */
	val updateMenuVisibility: MediatorLiveData<MenuMoreVisibility> = MediatorLiveData<MenuMoreVisibility>().apply {
		addSource(taskAllowedActionList) { allowedActions ->
			val actionIds = allowedActions.map { it.id }
			value = MenuMoreVisibility(
				isEditTaskVisible = TaskAllowedAction.ADHOC_RESET.name in actionIds,
				isEditCompletedTaskVisible = TaskAllowedAction.POST_COMPLETE_EDIT.name in actionIds,
				isDeleteVisible = TaskAllowedAction.ADHOC_DELETE.name in actionIds || TaskAllowedAction.POST_COMPLETE_DELETE.name in actionIds,
				isQrCodeVisible = TaskAllowedAction.DOWNLOAD_QR_CODE.name in actionIds,
				isDownloadTaskPdfVisible = TaskAllowedAction.DOWNLOAD_PDF.name in actionIds,
				isDownloadTaskSummaryVisible = TaskAllowedAction.DOWNLOAD_TASK_SUMMARY_PDF.name in actionIds
			)
		}
	}

	/**
	 * Both are matched against entries of the allowed list through contains and remove, which rely
	 * on NamedId's equals. Their labels come from the same string resources that
	 * getTaskAllowedActions uses.
	 */
	val dummyCompleteTaskAction = NamedId("DUMMY_COMPLETE", stringFunctions.getString(TaskAllowedAction.DUMMY_COMPLETE.getStringRes()))
	val startAction = NamedId("START", stringFunctions.getString(TaskAllowedAction.START.getStringRes()))
	val displayActionList: MediatorLiveData<List<NamedId>> = MediatorLiveData<List<NamedId>>().apply {
		addSource(taskAllowedActionList) { allowedActions ->
			// The actions of the menu (downloads, edit, delete, assign) are left out of the buttons.
			if (taskSimplifyEnabled && allowedActions.contains(startAction)) {
				ActionListFilter(this, this@TaskViewModel)(allowedActions.toMutableList().apply {
					add(0, dummyCompleteTaskAction)
					remove(startAction)
				})
			} else {
				ActionListFilter(this, this@TaskViewModel)(allowedActions)
			}
		}
	}

    /**
     * Recomputed whenever the status or the allowed actions change. REDO gives a warning,
     * IN_REVIEW and READY_TO_COMPLETE give promo callouts, and every other status sets null, which
     * removes the banner.
     */
    val banner: MediatorLiveData<CalloutModel?> = MediatorLiveData<CalloutModel?>().apply {
		val observer = Observer<Any?> {
			when (taskProgressStatus.value) {
				TaskProgressStatus.REDO -> {
					// Takes the reason from the task's last state transition. A null or empty
					// reason falls back to the generic redo title; otherwise the description
					// string is formatted with the reason.
					val redoReason = taskDto.value?.stateTransitions?.lastOrNull()?.reason
					val redoReasonText =
						if (redoReason.isNullOrEmpty()) stringFunctions.getString(R.string.tasks_rediPro_title) else stringFunctions.getString(
							R.string.tasks_rediPro_description,
							redoReason
						)
					value = CalloutModel(redoReasonText, stringFunctions.getString(R.string.tasks_redo), CalloutType.WARNING)
				}
				TaskProgressStatus.IN_REVIEW -> {
					value = CalloutModel(stringFunctions.getString(R.string.all_inReview), null, CalloutType.PROMO)
				}
				TaskProgressStatus.READY_TO_COMPLETE -> {
					// The READY_TO_COMPLETE callout gains a title only when the user may submit
					// the task for review. This read is why the allowed action list is also a
					// source below.
					if (taskAllowedActionList.value?.any { it.id == TaskAllowedAction.SUBMIT_FOR_REVIEW.name } == true) {
						value = CalloutModel(
							stringFunctions.getString(R.string.tasks_markTaskAsReady_callout),
							stringFunctions.getString(R.string.all_readyToComplete),
							CalloutType.PROMO
						)
					} else {
						value = CalloutModel(stringFunctions.getString(R.string.all_readyToComplete), null, CalloutType.PROMO)
					}
				}
				else -> value = null
			}
		}
        // Both sources share one observer. updateTask sets the status before the allowed actions,
        // so the second run sees both new values.
        addSource(taskProgressStatus, observer)
        addSource(taskAllowedActionList, observer)
    }

	/**
	 * With hiding on, only USER_EDITABLE steps remain. For example, 5 steps with 2 editable give 2
	 * here, or all 5 with hiding off. No task or no steps gives an empty list.
	 */
	val filterSteps: MediatorLiveData<List<TaskStepDto>> = MediatorLiveData<List<TaskStepDto>>().apply {
		val observer = Observer<Any?> {
			val lockedStepsHidden = hideLockedStepsEnabled.value == true
			value = taskDto.value?.steps?.filter { !lockedStepsHidden || it.accessibilityType == TaskStepAccessibilityType.USER_EDITABLE } ?: emptyList()
		}
		addSource(taskDto, observer)
        addSource(hideLockedStepsEnabled, observer)
	}

	/**
	 * Built from filterSteps alone, so hiding locked steps also shortens the mapped list that
	 * stepTitle reads.
	 */
	val stepUiModelList: MediatorLiveData<List<TaskStepUiModel>> = MediatorLiveData<List<TaskStepUiModel>>().apply {
		// Steps are mapped against the task's profiles; clicks reach the fragment through the adapter.
		addSource(filterSteps, StepUiModelListCallback(this@TaskViewModel, this))
    }

    val filterCategoryStepUiModel = MediatorLiveData<List<TaskStepCategoryUiModel>>().apply {
		// Categories come from the task's step category statistics, with uncategorized steps last.
		val observer = StepCategoryListObserver(this, this@TaskViewModel)
        // The observer runs on either source, so both a new task and a change to the hiding toggle
        // rebuild the categories.
        addSource(taskDto, observer)
        addSource(filterSteps, observer)
    }

    /**
     * Needs four things: the remote flag, the task's audit config asking to email assignees, the
     * current employee among the assignees, and a status from the list. COMPLETED and any other
     * status left out of the list hide the callout.
     */
    private val isSendCompletionEmailCalloutVisible = taskDto.map { taskDto ->
        val isStatusEligible = listOf(
            TaskProgressStatus.IN_PROGRESS,
            TaskProgressStatus.READY_TO_COMPLETE,
            TaskProgressStatus.REDO,
            TaskProgressStatus.IN_REVIEW,
            TaskProgressStatus.NOT_STARTED
        ).contains(taskDto.progressStatus)
        remoteFeatureFlag.evaluateFlag("rel_task-completion-summary-pdf_2023-07-06_TIME-43479") &&
                taskDto.auditConfig?.sendEmailToAssignees == true &&
                taskDto.assigneeIds.contains(employeeId) && isStatusEligible
    }

    private val isMasterTaskPostPublishUpdateCalloutVisible = taskDto.map { task ->
        remoteFeatureFlag.evaluateFlag("rel_unlock-editing-options-published-master-task_2024-02-16_TIME-51448") && task.masterTaskPostPublishUpdate
    }

    /**
     * The post-publish update callout takes priority over the email summary callout. Both are
     * suppressed when multi-level review is on. The comparisons with true treat a source that has
     * not emitted yet as hidden. For example, with review off and both inputs true, the
     * updated-task text is shown.
     */
    val completedTaskCallout: LiveData<CalloutModel?> = combine(
        isSendCompletionEmailCalloutVisible,
        isMasterTaskPostPublishUpdateCalloutVisible
    ) { isSendEmailVisible, isPostPublishUpdateVisible ->
        val calloutRes = when {
            !hasMultiLevelReview && isPostPublishUpdateVisible == true -> R.string.tasks_updatedTask_callout
            !hasMultiLevelReview && isSendEmailVisible == true -> R.string.tasks_taskSummary_sendToEmail_info
            else -> null
        }

        calloutRes?.let { CalloutModel(stringFunctions.getString(it), null, CalloutType.INFO) }
    }

    /**
     * True whenever one of the two callout texts was chosen.
     */
    val isCompletedTaskCalloutVisible = completedTaskCallout.map { it != null }

	/**
	 * Builds the step header. Before work starts, or when steps are shown in preview, it gives a
	 * plain count. Otherwise it gives answered counts, or approved counts under multi-level
	 * review, or the displaying form while locked steps are hidden.
	 */
	val stepTitle = MediatorLiveData<String>().apply {
		val observer = Observer<Any?> {
			val totalStepCount = taskDto.value?.steps?.size ?: 0
			val visibleStepCount = stepUiModelList.value?.size ?: 0
			val displayedStepCount = stepUiModelList.value?.size ?: 0
			// The count follows the hiding toggle. For example, 6 steps with 4 editable and hiding
			// on give 4 here and the plural of step; with hiding off they give 6.
			val displayCount = if (hideLockedStepsEnabled.value == true) visibleStepCount else totalStepCount
			val stepText = stringFunctions.getQuantityString(R.plurals.all_step_helper, displayCount)
			val isDisplaying = hideLockedStepsEnabled.value == true && displayedStepCount != 0
			if (taskProgressStatus.value == TaskProgressStatus.NOT_STARTED || previewStep)
				value = stringFunctions.getString(R.string.tasks_numberofSteps_mobile, displayCount, stepText)
			else {
				// Answers are counted only among the filtered steps, but totalStepCount includes
				// hidden ones. So 2 completed visible steps out of 6 overall read as 2 of 6.
				val answeredCount = filterSteps.value?.count { it.completionStatus == TaskStepCompletionStatus.COMPLETED } ?: 0
				if (hasMultiLevelReview) {
					// Under multi-level review, progress counts APPROVED steps instead of
					// completed ones. A nonzero approved count wins over the displaying form.
					val reviewedCount = filterSteps.value?.count { it.reviewStatus == TaskStepReviewStatus.APPROVED } ?: 0
					value = when {
						reviewedCount > 0 -> stringFunctions.getString(
							R.string.tasks_numberofReviewedSteps_mobile,
							reviewedCount,
							totalStepCount,
							stepText
						)
						isDisplaying -> stringFunctions.getString(
							R.string.tasks_numberofSteps_mobile_displaying_mobile,
							displayedStepCount,
							displayCount,
							stepText
						)
						else -> stringFunctions.getString(R.string.tasks_numberofSteps_mobile, displayCount, stepText)
					}
				} else {
					value = when {
						answeredCount > 0 -> stringFunctions.getString(
							R.string.tasks_numberofAnsweredSteps_mobile,
							answeredCount,
							totalStepCount,
							stepText
						)
						isDisplaying -> stringFunctions.getString(
							R.string.tasks_numberofSteps_mobile_displaying_mobile,
							displayedStepCount,
							displayCount,
							stepText
						)
						else -> stringFunctions.getString(R.string.tasks_numberofSteps_mobile, displayCount, stepText)
					}
				}
			}
		}
    	addSource(taskDto, observer)
    	addSource(filterSteps, observer)
	}

	val isStepLockedToggleVisible = MediatorLiveData<Boolean>().apply {
		// The lock toggle appears when at least one step is not USER_EDITABLE. A task without a
		// step list gives null.
		addSource(taskDto) { task -> value = task?.steps?.any { it.accessibilityType != TaskStepAccessibilityType.USER_EDITABLE } }
	}

	val hasStepRejected = MutableLiveData<Boolean?>()
	val stepCallout = MutableLiveData<CalloutModel?>()
	val occurrenceCount = MutableLiveData(0)
	val occurrenceData = MutableLiveData<TaskOccurrenceData>()
	val occurrenceEvent= occurrenceData.toSingleEvent()

	/**
	 * Holds null until the first task load has finished, so review logs never appear before the
	 * task they belong to.
	 */
	val logReviewData = combine(reviewLog, fetchTaskCompleted) { logs, isFetchCompleted ->
		if (isFetchCompleted == true) logs else null
	}

    /**
     * Shown only when a step is already rejected, the task has more than one step, at least one
     * step is not REJECTED, and the task is not in REDO. hasStepRejected is read at the moment the
     * task emits; it is not observed.
     */
    val isRejectAllButtonVisible = taskDto.map { task ->
	    val allRejected = task?.steps?.any { it.reviewStatus != TaskStepReviewStatus.REJECTED }
	    val stepCount = task?.steps?.count() ?: 0
	    val hasStepRejected = this@TaskViewModel.hasStepRejected.value == true
	    hasStepRejected && stepCount > 1 && allRejected == true && task?.progressStatus != TaskProgressStatus.REDO
    }

	/**
	 * Only an HttpResponseException carrying a server error can yield a message. The start-date
	 * code prefers the server's localized text, then its plain message, then a fixed string. The
	 * not-visible code always uses the fixed string. Any other error returns null.
	 */
	fun getExitMessage(error: Throwable): String? {
		val errorExitMessage = (error as? HttpResponseException)?.serverError ?: return null
		val localizedMessage = errorExitMessage.localizedMessage ?: errorExitMessage.message
		return when (errorExitMessage.errorCode) {
			"TASK_CANNOT_START_BEFORE_START_DATE" -> localizedMessage
				?: stringFunctions.getString(R.string.tasks_taskNoLongerAvailable_confirmation)
			"TASK_NOT_VISIBLE_FOR_USER" -> stringFunctions.getString(R.string.tasks_taskNoLongerAvailable_confirmation)
			else -> null
		}
	}

	/**
	 * The task id comes from taskId or, failing that, from taskDto. Without it or an employee id,
	 * only a default error is shown and nothing is loaded. A passed taskDto skips the task fetch,
	 * but the settings are always fetched alongside it.
	 */
	fun initialize(employeeId: String?, taskId: String?, taskDto: TaskDto? = null, isManager: Boolean?, startStepIndex: Int? = null) {
		val inputTaskId = taskId ?: taskDto?.id
		if (employeeId == null || inputTaskId == null) {
			errorUiModel.value = ErrorUiModel(null, stringFunctions.getString(R.string.error_default))
			return
		}
		loading.value = true
		this.employeeId = employeeId
        this.isManager.value = isManager ?: false
		lastTaskUpdatedTimestamp = Instant.now()
		val featureOverrideEnabled =
			authApiFacade.hasCompanyPermission("TASK_RESTRICTIONS_OVERRIDE")
		val viewMode = if (isManager == true) TaskViewMode.MANAGER else TaskViewMode.EMPLOYEE
		loadData(
			Single.zip(
				taskDto?.let { Single.just(it) } ?: taskManagementRepository.fetchTask(inputTaskId, viewMode),
				taskManagementRepository.fetchTaskSetting()
			) { task, setting -> Pair(task, setting) }
				.flatMapObservable { (task, setting) ->
					taskSettings.postValue(setting)
					// The single task is wrapped as a restrictable so the restriction applier can
					// flag it. With the override permission, it passes through unchanged. The
					// first element is then taken, so an empty list from the applier would throw
					// NoSuchElementException.
					val restrictableTasks = listOf(RestrictableTask(task))
					if (featureOverrideEnabled) Observable.just(restrictableTasks) else listRestrictionApplier.applyRestriction(restrictableTasks)
				}
				.flatMapSingle { restrictableTasks -> Single.just(restrictableTasks.first()) },
			{ restrictableTask ->
				updateTask(restrictableTask.task)
				// The occurrences of an hourly recurring task (its day, its location) count for the recurrence button; TaskLoadConsumer applies them with the task.
				taskSettings.value?.let { setting ->
					silentLoadData(TaskOccurrenceLookup(this).apply(Pair(listOf(restrictableTask), setting)), { TaskLoadConsumer(this, featureOverrideEnabled, null).accept(it) }, null)
				}
				// Set after updateTask, so logReviewData releases logs only once the task is on
				// screen.
				fetchTaskCompleted.value = true
				// Opens the requested step once the task is shown. An index outside the step list
				// finds no step and opens nothing. The reloads made from the review actions pass
				// no index.
				startStepIndex?.let { index ->
					restrictableTask.task.steps.getOrNull(index)?.let { stepClickMessage.value = it }
				}
			},
			{ throwable -> getExitMessage(throwable)?.let { errorMessage.value = it } }
		)

		// The multi-level review flag is evaluated again here instead of reading
		// hasMultiLevelReview. Success keeps at most two mapped entries. Failure empties the log,
		// so entries from an earlier task are not left behind.
		if (remoteFeatureFlag.evaluateFlag("rel_multi-level-review_2024-07-05_TIME-60349")) {
			silentLoadData(
				taskManagementRepository.fetchReviewLog(inputTaskId, 2, 0, order = stringFunctions.getString(R.string.sort_order)),
				{ logs -> reviewLog.value = logs.data.map { it.toReviewLogUiModel(dateFormatter, stringFunctions) }.take(2) },
				{ reviewLog.value = emptyList() }
			)
		}
	}

	/**
	 * Does nothing before a task is loaded. The QR code is generated for the master task at the
	 * task's location. requestInFlight goes back to false on success and on failure alike.
	 */
	fun downloadQrCode() {
		taskDto.value?.let { taskDto ->
			trackEvent(TaskAllowedAction.DOWNLOAD_QR_CODE)
			val qrCode = QRCode.QRCodeDto(
				generationType = QRCode.GenerationType.MASTER_TASK,
				title = taskDto.name,
				resourceId = taskDto.masterTaskId,
				format = QRCode.Format.QRCODE_PNG_URL
			)
			requestInFlight.value = true
			silentLoadData(
				qrCodeRepository.generateQRCode(taskDto.location.id, qrCode),
				{ result ->
					requestInFlight.value = false
					downloadQrCodeMessage.value = result.url
				},
				{ requestInFlight.value = false }
			)
		}
	}

	/**
	 * Assignment is checked against this.taskDto.value rather than the parameter. updateTask
	 * stores the task before calling here, so both are the same task. Only a non-manager assignee
	 * of a NOT_STARTED or IN_PROGRESS task gets the dummy complete button first and loses START.
	 */
	fun getFinalAllowedActions(taskDto: TaskDto): List<NamedId> {
		val isAssignment = this.taskDto.value?.assigneeIds?.contains(employeeId)
		if (taskSimplifyEnabled && isManager.value != true && isAssignment == true && (taskDto.progressStatus == TaskProgressStatus.NOT_STARTED
					|| taskDto.progressStatus == TaskProgressStatus.IN_PROGRESS)
		) {
			return buildList {
				add(dummyCompleteTaskAction)
				addAll(getTaskAllowedActions(taskDto))
				// Remove the start button
				remove(startAction)
			}
		}
		return getTaskAllowedActions(taskDto)
	}

	/**
	 * Sorts the server's actions by priority, drops QUICK_COMPLETE and UNDO, turns each into a
	 * labelled NamedId and filters by role. Along the way it may set rejectAllButtonText and
	 * hasAssignAction; neither is cleared here when the condition fails.
	 */
	fun getTaskAllowedActions(taskDto: TaskDto): ArrayList<NamedId> {
		val taskStepCount = taskDto.steps.count()
		return taskDto.allowedActions.sortByPriority()
			.filter { it != TaskAllowedAction.QUICK_COMPLETE && it != TaskAllowedAction.UNDO }
			.map {
				val isAllStepsRejectedVisible = taskDto.steps.any { step -> step.reviewStatus != TaskStepReviewStatus.REJECTED }
				// For example, with a rejected step, 3 steps and one of them not rejected, the
				// reject-all label is formatted with 3.
				if (it.name == "REJECT" && hasStepRejected.value == true && taskStepCount > 1 && isAllStepsRejectedVisible) {
					rejectAllButtonText.value = stringFunctions.getString(R.string.taskManagement_rejectAllStepsX, taskStepCount)
				}
				// Once a step has been rejected, the REJECT button is relabelled as completing the
				// review, keeping the id REJECT.
				NamedId(it.name, if (hasStepRejected.value == true && it.name == "REJECT") {
					stringFunctions.getString(R.string.taskManagement_completeReview)
				} else {
					stringFunctions.getString(it.getStringRes())
				})
			}
			.filter {
				// Recorded before the role filter; ASSIGN appears in neither exclusion list, so it
				// survives for both roles.
				if (it.id == "ASSIGN") {
					hasAssignAction.value = true
				}
                // Managers lose the assignee's own actions, such as approve, start, take and
                // retract. Employees lose force-complete and the delete and edit actions.
                if (isManager.value == true) {
                    it.id !in listOf("APPROVE", "DELETE", "REJECT", "START", "SUBMIT_FOR_REVIEW", "TAKE", "RETRACT")
                } else {
                    it.id !in listOf("FORCE_COMPLETE", "DELETE", "POST_COMPLETE_DELETE", "POST_COMPLETE_EDIT")
                }
			}.toCollection(ArrayList())
	}

	fun onAssigneeClick(basicProfile: BasicProfile) {
		assigneeClickMessage.value = basicProfile.id
	}

	fun onStepClick(step: TaskStepDto) {
		// Steps of an unknown type are never opened; they only show the update-needed dialog.
		if (step.stepType == TaskStepType.N_IMPORTE_QUOI) {
			dialogMessage.value = internalStringFunctions.getString(R.string.taskManagement_step_unknownAppUpdateNeeded)
		} else {
			stepClickMessage.value = step
		}
	}

	/**
	 * stepCategorySelected keeps the selection as state, while the click message triggers one
	 * navigation.
	 */
	fun onStepCategoryClick(category: TaskStepCategoryUiModel) {
		stepCategorySelected.value = category
		stepCategoryClickMessage.value = category
	}

	/**
	 * Resets the master task, then publishes its id so the fragment opens the editor. Nothing
	 * happens when no task or master task id is loaded.
	 */
	fun startEditMasterTaskOrConfirm() {
		taskDto.value?.masterTaskId?.let { masterTaskId ->
			trackEvent(TaskAllowedAction.ADHOC_RESET)
			sendData(
				taskManagementRepository.resetMasterTask(masterTaskId, ResetMasterTaskDto()),
				TaskViewModelEditMasterConsumer(this, masterTaskId),
				exitMessage = ResetMasterTaskExitMessage(this)
			)
		}
	}

	/**
	 * A task allowed a post-complete delete is deleted through the completed-task call, with the
	 * last update timestamp; any other task through the plain delete.
	 */
	fun deleteTask() {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.DELETE)
		// The delete kind is chosen from the allowed actions present at click time, not from the
		// task's status.
		val isPostCompleteDelete = taskAllowedActionList.value?.any { it.id == TaskAllowedAction.POST_COMPLETE_DELETE.name } == true
		if (isPostCompleteDelete) {
			sendData(
				taskManagementRepository.deleteCompletedTask(taskId, lastTaskUpdatedTimestamp),
				TaskDeletedAlternateAction(this),
				exitMessage = DeleteCompletedTaskExitMessage(this)
			)
		} else {
			sendData(
				taskManagementRepository.deleteTask(taskId, false),
				TaskDeletedAction(this),
				exitMessage = DeleteTaskExitMessage(this)
			)
		}
	}

	/**
	 * Does nothing before a task is loaded. It sends the environment's base URL and the device's
	 * default time zone id. loading is turned on here; the PDF result and error are handed to the
	 * two consumers.
	 */
	fun downloadTaskPdf() {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.DOWNLOAD_PDF)
		loading.value = true
		silentLoadData(
			taskManagementRepository.fetchPdfFileName(EnvironmentManager.environment.url, taskId, ZoneId.systemDefault().id),
			{ TaskPdfDownloadConsumer(this).accept(it) },
			{ TaskPdfErrorConsumer(this).accept(it) }
		)
	}

	fun downloadCompletedTaskSummaryPdf() {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.DOWNLOAD_TASK_SUMMARY_PDF)
		loading.value = true
		silentLoadData(
			taskManagementRepository.fetchTaskSummaryPdfFileName(EnvironmentManager.environment.url, taskId, ZoneId.systemDefault().id),
			{ CompletedTaskPdfDownloadConsumer(this).accept(it) },
			{ CompletedTaskPdfErrorConsumer(this).accept(it) }
		)
	}

	/**
	 * Simplified execution: assigns the task to the given employee, then reloads from the returned
	 * task.
	 */
	fun assignTaskToCurrentEmployee(employeeId: String) {
		// Assigns the id passed in, unlike assignPoolTaskToEmployee, which uses the stored
		// employeeId. The two also differ in their result consumers and exit messages.
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.TAKE)
		sendData(
			taskManagementRepository.assignTaskToEmployee(taskId, TaskAssignEmployeeDto(listOf(employeeId))),
			TaskViewModelAssignedConsumer(this),
			exitMessage = SimplifyAssignExitMessage(this)
		)
	}

	/**
	 * Takes a pool task for the current employee.
	 */
	fun assignPoolTaskToEmployee() {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.TAKE)
		sendData(
			taskManagementRepository.assignTaskToEmployee(taskId, TaskAssignEmployeeDto(listOf(employeeId))),
			{ TaskTakenConsumer(this).accept(it) },
			exitMessage = AssignPoolTaskExitMessage(this)
		)
	}

	/**
	 * A manager completes the task on the assignee's behalf.
	 */
	fun forceCompleteTaskFromManager() {
		// The location headers are resolved first, and the completion call is made with them. The
		// task is sent straight to COMPLETED under the stored employeeId.
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.FORCE_COMPLETE)
		sendData(
			locationHeaders.flatMap { locationHeaders ->
				taskManagementRepository.updateTaskCompletion(
					locationHeaders.headers,
					employeeId,
					taskId,
					lastTaskUpdatedTimestamp,
					TaskCompletionDto(TaskProgressStatus.COMPLETED)
				)
			},
			TaskViewModelCompletionConsumer(this, TaskProgressStatus.COMPLETED),
			exitMessage = ForceCompleteTaskFromManagerExitMessage(this)
		)
	}

	/**
	 * Sends the same unassign request as onTaskSimplifyUnassignClick; only the result consumer
	 * differs.
	 */
	fun unassignTaskFromEmployee() {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.UNASSIGN)
		sendData(
			taskManagementRepository.unassignTask(taskId, lastTaskUpdatedTimestamp),
			TaskViewModelUnassignedConsumer(this),
			exitMessage = SimplifyUnassignExitMessage(this)
		)
	}

	/**
	 * The unassign action of the current user's row in the simplified assignee list.
	 */
	fun onTaskSimplifyUnassignClick() {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.UNASSIGN)
		sendData(
			taskManagementRepository.unassignTask(taskId, lastTaskUpdatedTimestamp),
			{ TaskViewModelTaskUnassignedConsumer(this).accept(it) },
			exitMessage = SimplifyUnassignExitMessage(this)
		)
	}

	/**
	 * After approval, the screen reloads from the returned task. Passing it to initialize skips
	 * the task fetch, but settings, restrictions, the timestamp and the review log are fetched or
	 * reset again.
	 */
	fun onApproveTask(comment: String) {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.APPROVE)
		sendData(
			taskManagementRepository.approveTask(taskId, lastTaskUpdatedTimestamp, TaskReviewDto(reviewComment = comment)),
			{ task ->
				approveTaskMessage.value = true
				initialize(employeeId, null, task, isManager.value)
			},
			exitMessage = ApproveTaskExitMessage(this)
		)
	}

	fun onRejectTask(comment: String) {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.REJECT)
		sendData(
			taskManagementRepository.rejectTask(taskId, lastTaskUpdatedTimestamp, TaskReviewDto(reviewComment = comment)),
			{ task ->
				rejectTaskMessage.value = true
				initialize(employeeId, null, task, isManager.value)
			},
			exitMessage = RejectTaskExitMessage(this)
		)
	}

	/**
	 * Unlike approve and reject, the retract call sends no last-update timestamp.
	 */
	fun onRetractTask(comment: String) {
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.RETRACT)
		sendData(
			taskManagementRepository.retractTask(taskId, TaskReviewDto(reviewComment = comment)),
			{ task ->
				retractTaskMessage.value = true
				initialize(employeeId, null, task, isManager.value)
			},
			exitMessage = RetractTaskExitMessage(this)
		)
	}

	/**
	 * Rejects the task with every step, then reloads from the returned task.
	 */
	fun rejectAllSteps(comment: String) {
		// The same reject call as onRejectTask, but with reviewAllSteps set and without a one-shot
		// message before reloading.
		val taskId = taskDto.value?.id ?: return
		trackEvent(TaskAllowedAction.REJECT)
		sendData(
			taskManagementRepository.rejectTask(taskId, lastTaskUpdatedTimestamp, TaskReviewDto(reviewComment = comment, reviewAllSteps = true)),
			{ task -> initialize(employeeId, null, task, isManager.value) },
			exitMessage = RejectAllStepsExitMessage(this)
		)
	}

	/**
	 * Unassigns the step's first assignee from the step; with no assignee no request is sent.
	 */
	fun onUnassignFromStep(step: TaskStepDto) {
		// Bypasses sendData. The request runs on the io scheduler and its result arrives on the
		// main thread. On success the step action is tracked, the returned task is applied without
		// a full reload, and loading is cleared. Failures go to the dedicated error consumer.
		val taskId = taskDto.value?.id ?: return
		val assigneeId = step.assigneeIds.firstOrNull() ?: return
		loading.value = true
		disposable.add(
			taskManagementRepository.unassignFromStep(taskId, TaskStepUnassignRequest(assigneeId, step.id))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ task ->
					analytics.trackEvent(
						Events.taskStepAction(getTaskId(), getTaskName(), getTaskType(), step.id, step.name, step.stepType.name, StepAllowedAction.ADHOC_UNASSIGN.name)
					)
					updateTask(task)
					loading.value = false
				}, TaskViewModelUnassignStepErrorConsumer(this))
		)
	}

	/**
	 * These return empty strings when no task is loaded. updateTask() treats an empty id as
	 * nothing to reload, and the analytics events then carry empty fields.
	 */
	fun getTaskId() = taskDto.value?.id ?: ""
	fun getTaskName() = taskDto.value?.name ?: ""
	fun getTaskType() = taskDto.value?.taskType?.name ?: ""

	/**
	 * A task already taken by someone else, or a master task conflict, clears loading and raises
	 * its own one-shot signal instead of the generic dialog. Every other error goes to the
	 * superclass.
	 */
	override fun onActionErrorWithDialog(throwable: Throwable) {
		when {
			throwable.isTaskAlreadyAssigned() -> {
				loading.value = false
				taskTakenMessage.value = true
			}
			throwable.isMasterTaskConflict() -> {
				loading.value = false
				masterConflictMessage.value = true
			}
			else -> super.onActionErrorWithDialog(throwable)
		}
	}

	/**
	 * Does nothing before a task is loaded. Errors pass through onActionErrorWithDialog, so the
	 * taken-task and master-conflict cases apply here as well.
	 */
	fun quickActionCall(stepUi: TaskStepUiModel) {
		taskDto.value?.let { task ->
			val call = locationHeaders.flatMap { locationHeaders ->
				// COMPLETE completes the step, any other quick action undoes it.
				if (stepUi.quickAction == QuickAction.COMPLETE) {
					taskManagementRepository.quickCompleteTaskStep(locationHeaders.headers, employeeId, task.id, stepUi.step.id, lastTaskUpdatedTimestamp)
				} else {
					taskManagementRepository.quickUndoTaskStep(locationHeaders.headers, employeeId, task.id, stepUi.step.id, lastTaskUpdatedTimestamp)
				}
			}
			sendData(
				call,
				TaskViewModelQuickActionConsumer(this, stepUi),
				{ throwable -> onActionErrorWithDialog(throwable) },
				{ getExitMessage(it) }
			)
		}
	}

	/**
	 * Shows at most one step callout, in priority order: the simplified-execution promo, the
	 * manager's step-unassign promo, the follow-up info, and otherwise only a signal. Dismissing a
	 * promo stores its preference key and runs this again. So with both promos unseen, the second
	 * appears right after the first is dismissed.
	 */
	fun setupStepCallOuts() {
		when {
			taskSimplifyEnabled && !userPreferences.getBoolean("simplifyTaskDetailsCallOutShown", false) -> {
				val title = stringFunctions.getString(R.string.tasks_calloutHeader_getThroughTasksFaster)
				val body = stringFunctions.getString(R.string.tasks_calloutMessage_startTaskButtonRemoved_mobile)
				stepCallout.value = CalloutModel(body, title, CalloutType.PROMO, {
					userPreferences.edit().putBoolean("simplifyTaskDetailsCallOutShown", true).apply()
					setupStepCallOuts()
				})
			}

			isManager.value == true && unassignFromStepFlag && !userPreferences.getBoolean("unassignFromStepCallOutShown", false) -> {
				val title = stringFunctions.getString(R.string.tasks_unassignStep_promo_title)
				val body = stringFunctions.getString(R.string.tasks_unassignStep_promo_message_mobile)
				stepCallout.value = CalloutModel(body, title, CalloutType.PROMO, {
					userPreferences.edit().putBoolean("unassignFromStepCallOutShown", true).apply()
					setupStepCallOuts()
				})
			}

			hasFollowUpAllowedAction.value == true ->
				stepCallout.value = CalloutModel(stringFunctions.getString(R.string.tasks_followups_welcome), null, CalloutType.INFO)

			else -> stepCalloutMessage.value = true
		}
	}

	/**
	 * Every action event carries the current task's id, name and type, which are empty strings if
	 * no task is loaded.
	 */
	fun trackEvent(action: TaskAllowedAction) {
		val event = Events.taskAction(getTaskId(), getTaskName(), action.name, getTaskType())
		analytics.trackEvent(event)
	}

	/**
	 * Reloads by id with no task object, so the task is fetched from the server again.
	 */
	fun updateTask() {
		val taskId = getTaskId()
		if (taskId.isNotEmpty()) {
			initialize(employeeId, taskId, isManager = isManager.value)
		}
	}

	/**
	 * NOT_STARTED, REDO and IN_PROGRESS all move to IN_PROGRESS. READY_TO_COMPLETE moves to
	 * IN_REVIEW for a simplified completion and to COMPLETED otherwise; for example,
	 * READY_TO_COMPLETE with isSimplifyComplete true sends IN_REVIEW. Any other status is reported
	 * and becomes the N_IMPORTE_QUOI marker.
	 */
	fun updateTaskProgressStatus(isSimplifyComplete: Boolean) {
		val newTaskProgressStatus = when (taskDto.value?.progressStatus) {
			TaskProgressStatus.NOT_STARTED, TaskProgressStatus.REDO, TaskProgressStatus.IN_PROGRESS -> TaskProgressStatus.IN_PROGRESS
			TaskProgressStatus.READY_TO_COMPLETE -> if (isSimplifyComplete) TaskProgressStatus.IN_REVIEW else TaskProgressStatus.COMPLETED
			else -> {
				WjAssert.fail("Unhandled progress status \"%s\"", taskDto.value?.progressStatus)
				TaskProgressStatus.N_IMPORTE_QUOI
			}
		}
		if (isSimplifyComplete) {
			// Tracked whenever isSimplifyComplete is true, even if the status then turns out to be
			// unhandled and nothing is sent.
			trackEvent(TaskAllowedAction.SUBMIT_FOR_REVIEW)
		}
		// N_IMPORTE_QUOI marks an unhandled status, nothing is sent
		if (newTaskProgressStatus != TaskProgressStatus.N_IMPORTE_QUOI) {
			// Uses the id from the mapped taskDetail summary, not from taskDto, and does nothing
			// until a task has been mapped. On success the new status is shown at once, before the
			// fresh fetch replaces the task.
			taskDetail.value?.let { task ->
				val id = task.taskSummary._id
				sendData(
					locationHeaders.flatMap { locationHeaders ->
						taskManagementRepository.updateTaskCompletion(
							locationHeaders.headers,
							employeeId,
							id,
							lastTaskUpdatedTimestamp,
							TaskCompletionDto(newTaskProgressStatus)
						)
					},
					{
						taskProgressStatus.value = newTaskProgressStatus
						updateTask()
					},
					exitMessage = { getExitMessage(it) }
				)
			}
		}
	}

	/**
	 * The order matters. taskDto is stored first because getFinalAllowedActions reads it, and the
	 * status is set before the allowed actions so the banner's last update sees both. Audit media
	 * come before task media. Assignee profiles are the task's user profiles whose ids appear
	 * among its assignees.
	 */
	fun updateTask(taskDto: TaskDto) {
		this@TaskViewModel.taskDto.value = taskDto
		taskProgressStatus.value = taskDto.progressStatus
		// The labels flag is evaluated on every update, not cached like the flags above.
		taskDetail.value = taskDtoToTaskUiModelMapper.apply(taskDto, remoteFeatureFlag.evaluateFlag("rel_task-labels_2023-08-16_TIME-49505"))
		mediaList.value = taskDto.auditMediaList + taskDto.mediaList
		taskAllowedActionList.value = getFinalAllowedActions(taskDto)
		assigneesProfileList.value = taskDto.userProfiles.filter { taskDto.assigneeIds.contains(it.id) }
		assigneeLabel.value =
			stringFunctions.getString(if (taskDto.assigneeIds.isEmpty()) R.string.all_noAssignees else R.string.all_assignees)
		// The category toggle shows for more than one category, or for a single category that is
		// not the uncategorized one. For example, a lone uncategorized category hides it, and a
		// null category list gives false.
		isStepCategoryToggleVisible.value =
			stepCategoryList.value != null && (stepCategoryList.value!!.size > 1 || (stepCategoryList.value!!.size == 1 && stepCategoryList.value!!.firstOrNull()?.isUncategorized != true))
		setResultOkMessage.value = true
	}

	/**
	 * One flag per item of the overflow menu, all derived in updateMenuVisibility from the allowed
	 * action ids.
	 */
	data class MenuMoreVisibility(
		val isEditTaskVisible: Boolean,
		val isEditCompletedTaskVisible: Boolean,
		val isDeleteVisible: Boolean,
		val isQrCodeVisible: Boolean,
		val isDownloadTaskPdfVisible: Boolean,
		val isDownloadTaskSummaryVisible: Boolean,
	)

	/**
	 * generateAdapter asks Moshi to generate a JSON adapter for this class at build time.
	 * occurrenceData holds values of this type.
	 */
	@JsonClass(generateAdapter = true)
	data class TaskOccurrenceData(
		val taskId: String,
		val employeeId: String?,
		val locationId: String?,
		val masterTaskId: String?,
		val taskAssignMethod: TaskAssignMethod,
		val taskStartDate: LocalDate?
	)

	// Superseded: StepCategoryListObserver builds each category's progress text from the
	// step category statistics, so these helpers have no caller any more.
	// 	private fun updateProgress(categoryList: List<TaskStepCategoryUiModel>) {
	// 		categoryList.forEach { category ->
	// 			val categorySteps = category.steps
	// 			val totalSteps = categorySteps.size
	// 			// totalSteps counts only steps attached to this category, which can differ from its
	// 			// stepCount.
	// 			val progressText = getProgressText(totalSteps <= 0, categorySteps, totalSteps)
	// 			category.progressText = progressText
	// 		}
	// 	}

	// 	private fun getProgressText(
	// 		isEmptySteps: Boolean,
	// 		categorySteps: List<TaskStepUiModel>,
	// 		totalSteps: Int,
	// 	): String? {
	// 		return when {
	// 			// Preview mode, or a category with no steps, shows only the raw step count.
	// 			isEmptySteps || previewStep -> "$totalSteps"
	// 			hasMultiLevelReview -> {
	// 				// Only non-zero progress produces text. Otherwise progressText becomes null.
	// 				val progress = categorySteps.count { it.isFullyReviewed() }
	// 				if (progress > 0) {
	// 					stringFunctions.getString(R.string.tasks_categoryProgressAnswered_mobile, progress, totalSteps)
	// 				} else null
	// 			}
	// 			else -> {
	// 				val progress = categorySteps.count { it.isAnswered() }
	// 				if (progress > 0) {
	// 					stringFunctions.getString(R.string.tasks_categoryProgressAnswered_mobile, progress, totalSteps)
	// 				} else null
	// 			}
	// 		}
	// 	}

	class RestrictableTask(val task: TaskDto) : Restrictable {

		/**
		 * Off-shift restriction maps to the task's off-schedule flag.
		 */
		override fun isOffShiftRestricted(): Boolean = task.offScheduleRestricted

		override fun isOffSiteRestricted(): Boolean = task.offSiteRestricted

		/**
		 * The restriction applier reports its decision here, and it is kept in
		 * currentlyRestricted.
		 */
		override fun setRestricted(restricted: Boolean) {
			currentlyRestricted = restricted
		}

		/**
		 * The restriction type is ignored for a single task.
		 */
		override fun setRestrictionType(restrictionType: String) {
		}

		/**
		 * Starts false and changes only through setRestricted.
		 */
		var currentlyRestricted = false
	}
}
