/*
 * Backs the follow-up task list screen: initialize either loads follow-up tasks from the
 * repository or reuses a submitted list, then publishes them with a maximum selectable count and
 * an initial selection. LiveData values derived from those sources drive the grouped or flat list,
 * the select-all checkbox, and the action button's text and enabled state. A remote feature flag
 * and the view-only flag together decide whether tasks are grouped by completion action and
 * location, and the same switch decides which tasks count as selectable. sendFollowUps submits the
 * result, and the update callbacks undo a selection toggle the server rejected.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.liveDataCombine
import com.brarorel.brarorel.core.ui.setSpan
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTask
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTaskOnCompleteAction
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskToFollowUpTaskUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel

import io.reactivex.rxjava3.functions.Consumer

import java.time.Instant

class FollowUpTaskListViewModel(
		val taskManagementRepository: TaskManagementRepository,
		private val stringFunctions: StringFunctions,
		private val locationHeaderProvider: LocationHeaderProvider,
		private val apiManager: ApiManager,
		private val followUpTaskToFollowUpTaskUiModelMapper: FollowUpTaskToFollowUpTaskUiModelMapper,
		private val remoteFeatureFlag: RemoteFeatureFlag
) : UiViewModel(stringFunctions) {
	/**
	 * Set by initialize; sendFollowUps does nothing while it is still null.
	 */
	var taskId: String? = null
	private var lastTaskUpdatedTimestamp: Instant? = null
	/**
	 * A plain field read when actionButtonEnabled and actionButtonText recompute; changing it
	 * alone triggers neither.
	 */
	private var isEditMode = false
	/**
	 * Evaluated once, on the first read of grouped, and then cached for the life of this view
	 * model.
	 */
	private val isModifyCompletedTaskFeatureEnabled by lazy { remoteFeatureFlag.evaluateFlag("rel_modify-completed-task_2023-11-16_TIME-51451") }
	val emptyStateUiModel = MutableLiveData<ErrorUiModel>()
	val requestInFlight = MutableLiveData<Boolean>()
	val showMaxCountErrorMessage = MutableLiveData<Int>()
	val showMaxCountErrorEvent = showMaxCountErrorMessage.toSingleEvent()
	private val errorMessage = MutableLiveData<String>()
	val errorEvent = errorMessage.toSingleEvent()
	val actionFollowUpTaskMessage = MutableLiveData<Boolean>()
	val actionFollowUpTaskEvent = actionFollowUpTaskMessage.toSingleEvent()
	private val masterConflictMessage = MutableLiveData<Boolean>()
	val masterConflictEvent = masterConflictMessage.toSingleEvent()
	val followUpTaskList = MutableLiveData<List<FollowUpTaskUiModel>>()
	val selectedFollowUpTaskIds = MutableLiveData<List<String>>(emptyList())
	val maxFollowUpCount = MutableLiveData<Int>()
	/**
	 * When non-empty, the list comes from the caller and no repository request is made.
	 */
	private val submittedFollowUpTaskList = MutableLiveData<List<FollowUpTaskUiModel>>()
	val viewOnlyScreen = MutableLiveData<Boolean>()
	/**
	 * Enabled when nothing is creatable, when no limit applies (max 0 or less), when 1..max tasks
	 * are selected, or in edit mode. With max 3, two selected enables it, while none or four
	 * selected disables it unless another condition holds.
	 */
	val actionButtonEnabled: LiveData<Boolean> = liveDataCombine(maxFollowUpCount, selectedFollowUpTaskIds, followUpTaskList) { max, selected, tasks ->
		val maxCount = max ?: 0
		val selectedCount = selected?.size ?: 0
		val tasksWithOnlyCreate = getOnlyTasksToCreateModels(tasks)
		val noTasksToCreate = tasksWithOnlyCreate.isNullOrEmpty()
		val selectionWithinMax = maxCount <= 0 || selectedCount in 1..maxCount
		noTasksToCreate || selectionWithinMax || isEditMode
	}
	/**
	 * Recomputed only when followUpTaskList changes; maxFollowUpCount and viewOnlyScreen are read
	 * at that moment, so they must be set first.
	 */
	val groupedTasks = followUpTaskList.map { tasks ->
		if (tasks.isNullOrEmpty()) return@map emptyList<GroupedTaskUiModel>()
		if (grouped) {
			// mutableMapOf keeps insertion order, so within one action the location groups follow
			// the order in which their first task appears.
			val groupedTasksMap = mutableMapOf<FollowUpGroupKey, MutableList<FollowUpTaskUiModel>>()
			tasks.forEach { task ->
				val groupKey = FollowUpGroupKey(task.followUpTask.onCompleteAction, task.followUpTask.location?.name ?: "")
				groupedTasksMap.getOrPut(groupKey) { mutableListOf() }.add(task)
			}
			val taskList = mutableListOf<GroupedTaskUiModel>()
			// Sections come in a fixed order: N_IMPORTE_QUOI items without a header, then CREATE,
			// DELETE and LEAVE, each with one header per location.
			groupedTasksMap
					.filterKeys { it.onCompleteAction == FollowUpTaskOnCompleteAction.N_IMPORTE_QUOI }
					.forEach { (_, models) -> taskList.addAll(getAsGroupItems(models)) }
			groupedTasksMap
					.filterKeys { it.onCompleteAction == FollowUpTaskOnCompleteAction.CREATE }
					.forEach { (key, models) ->
						val maxCount = maxFollowUpCount.value ?: 0
						val location = key.location
						// A positive max gives a "select up to N" title naming the location; zero
						// means nothing more can be chosen, so the all-sent text is shown.
						val header = if (maxCount > 0) {
							val title = stringFunctions.getQuantityString(R.plurals.tasks_followups_selectUpToXToSendToY, maxCount, maxCount.toString(), location)
							GroupedTaskUiModel.Header(withBoldLocation(title, location))
						} else {
							GroupedTaskUiModel.Header(stringFunctions.getString(R.string.tasks_followups_reviewFollowupTasks_allTasksSent))
						}
						taskList.add(header)
						taskList.addAll(getAsGroupItems(models))
					}
			groupedTasksMap
					.filterKeys { it.onCompleteAction == FollowUpTaskOnCompleteAction.DELETE }
					.forEach { (key, models) ->
						val removeText = stringFunctions.getString(R.string.tasks_followups_removedFromX, key.location)
						taskList.add(GroupedTaskUiModel.Header(withBoldLocation(removeText, key.location)))
						taskList.addAll(getAsGroupItems(models))
					}
			groupedTasksMap
					.filterKeys { it.onCompleteAction == FollowUpTaskOnCompleteAction.LEAVE }
					.forEach { (key, models) ->
						val leaveText = stringFunctions.getString(R.string.tasks_followups_ongoingOrCompletedAtX, key.location)
						taskList.add(GroupedTaskUiModel.Header(withBoldLocation(leaveText, key.location)))
						taskList.addAll(getAsGroupItems(models))
					}
			taskList
		} else {
			val maxCount = maxFollowUpCount.value ?: 0
			val viewOnlyTaskScreen = viewOnlyScreen.value == true
			val list = mutableListOf<GroupedTaskUiModel>()
			val headerText = if (maxCount > 0) {
				GroupedTaskUiModel.Header(stringFunctions.getQuantityString(R.plurals.tasks_followups_selectUpToXFollowupTasks, maxCount, maxCount.toString()))
			} else {
				GroupedTaskUiModel.Header(stringFunctions.getString(R.string.tasks_followups_reviewFollowupTasks_allTasksSent))
			}
			val groupItems = getAsGroupItems(tasks)
			// The header is left out when there are no items or the screen is view-only.
			if (groupItems.isNotEmpty() && !viewOnlyTaskScreen) {
				list.add(headerText)
			}
			list.addAll(groupItems)
			list
		}
	}
	/**
	 * Needs a screen that is not view-only and two to max creatable tasks: two tasks with max 3
	 * shows it; four tasks with max 3, or a single task, hides it.
	 */
	val isSelectAllVisible: LiveData<Boolean> = liveDataCombine(followUpTaskList, maxFollowUpCount, viewOnlyScreen) { tasks, max, view ->
		val tasksWithOnlyCreate = getOnlyTasksToCreateModels(tasks).orEmpty()
		val totalCount = tasksWithOnlyCreate.size
		val viewOnlyTaskScreen = view == true
		!viewOnlyTaskScreen && !tasksWithOnlyCreate.isNullOrEmpty() && totalCount > 1 && totalCount <= (max ?: 0)
	}
	/**
	 * Edit mode takes precedence; with no creatable tasks the button completes the task instead of
	 * sending.
	 */
	val actionButtonText = followUpTaskList.map { tasks ->
		val resId = when {
			isEditMode -> R.string.tasks_followups_updateFollowups
			getOnlyTasksToCreateModels(tasks).isNullOrEmpty() -> R.string.tasks_actionCompleteTask
			else -> R.string.tasks_followups_actionSendFollowups
		}
		stringFunctions.getString(resId)
	}
	/**
	 * Compares counts, not ids: with three creatable tasks it is checked once any three ids are
	 * selected.
	 */
	val isSelectAllChecked = selectedFollowUpTaskIds.liveDataCombine(followUpTaskList) { selectedTasks, tasks ->
		selectedTasks?.size == getOnlyTasksToCreateModels(tasks)?.size
	}

	/**
	 * Reads viewOnlyScreen on each access, so null counts as not grouped; it also switches task
	 * filtering and the max calculation between CREATE-only and every task.
	 */
	val grouped: Boolean
		get() = isModifyCompletedTaskFeatureEnabled && viewOnlyScreen.value == false

	fun initialize(
			taskId: String,
			maxFollowUpCount: Int,
			viewOnlyScreen: Boolean,
			submittedFollowUpTaskList: List<FollowUpTaskUiModel>?,
			isEditMode: Boolean,
			lastTaskUpdatedTimestamp: Instant?
	) {
		this.lastTaskUpdatedTimestamp = lastTaskUpdatedTimestamp
		this.isEditMode = isEditMode
		this.taskId = taskId
		this.submittedFollowUpTaskList.value = submittedFollowUpTaskList
		// Must be set before the max and selection are computed below, because grouped reads it.
		this.viewOnlyScreen.value = viewOnlyScreen
		if (this.submittedFollowUpTaskList.value.isNullOrEmpty()) {
			loadData(
					taskManagementRepository.createFollowUpTasks(taskId, this.lastTaskUpdatedTimestamp),
					Consumer { followUpTasks ->
						val followUpTaskList = followUpTasks.map { followUpTaskToFollowUpTaskUiModelMapper.apply(it) }
						// Set before followUpTaskList so that groupedTasks builds its header from
						// the final count.
						this.maxFollowUpCount.value = calculateMaxFollowUpCount(maxFollowUpCount, followUpTaskList)
						// When no further tasks may be chosen, every creatable task is selected;
						// otherwise only those already marked selected.
						if (this.maxFollowUpCount.value == 0) {
							selectedFollowUpTaskIds.value = getOnlyTasksToCreate(followUpTasks).map { it.id }
						} else {
							selectedFollowUpTaskIds.value = getOnlyTasksToCreate(followUpTasks).filter { it.selected }.map { it.id }
						}

						this.followUpTaskList.value = followUpTaskList
					}
			)
		} else {
			// A submitted list skips the request and keeps whatever selection
			// selectedFollowUpTaskIds already holds.
			this.maxFollowUpCount.value = calculateMaxFollowUpCount(maxFollowUpCount, this.submittedFollowUpTaskList.value.orEmpty())
			followUpTaskList.value = this.submittedFollowUpTaskList.value
		}
	}

	/**
	 * Applies only in grouped mode: a max of 3 with two LEAVE tasks gives 1, and a max of 1 with
	 * two LEAVE tasks is clamped to 0.
	 */
	private fun calculateMaxFollowUpCount(maxCountFromTask: Int, taskList: List<FollowUpTaskUiModel>): Int {
		// Check for the LEAVE kind, remove it from the max count
		var available = maxCountFromTask
		if (grouped) {
			val leavingTask = taskList.filter { it.followUpTask.onCompleteAction == FollowUpTaskOnCompleteAction.LEAVE }
			available -= leavingTask.size
			if (available < 0) available = 0
		}

		return available
	}

	private fun getOnlyTasksToCreate(tasks: List<FollowUpTask>?): List<FollowUpTask> {
		return if (grouped) tasks?.filter { it.onCompleteAction == FollowUpTaskOnCompleteAction.CREATE } ?: emptyList() else tasks ?: emptyList()
	}

	/**
	 * Returns null for null input, unlike getOnlyTasksToCreate, which returns an empty list.
	 */
	fun getOnlyTasksToCreateModels(tasks: List<FollowUpTaskUiModel>?): List<FollowUpTaskUiModel>? {
		return if (grouped) tasks?.filter { it.followUpTask.onCompleteAction == FollowUpTaskOnCompleteAction.CREATE } else tasks
	}

	override fun onError(throwable: Throwable) {
		// A master-task conflict clears loading and raises masterConflictEvent instead of running
		// the base error handling.
		if (throwable.isMasterTaskConflict()) {
			loading.value = false
			masterConflictMessage.value = true
		} else {
			super.onError(throwable)
		}
	}

	/**
	 * Called when the silent update of one follow-up task's selection has succeeded.
	 */
	fun onFollowUpTaskUpdateSuccess(followUpTaskId: String) {
		requestInFlight.value = false
	}

	/**
	 * The server kept the previous selection, so the toggle of that task is undone here.
	 */
	fun onFollowUpTaskUpdateFailed(followUpTaskId: String) {
		requestInFlight.value = false
		val selected = selectedFollowUpTaskIds.value.orEmpty()
		// Reverses the toggle: with [a, b] selected, a failure for b gives [a] and a failure for c
		// gives [a, b, c].
		selectedFollowUpTaskIds.value = if (followUpTaskId in selected) selected - followUpTaskId else selected + followUpTaskId
	}

	fun sendFollowUps() {
		val taskIdSafe = taskId ?: return
		// The send request is chained after these headers through flatMap, so it runs with the
		// headers as its input.
		val authenticatedHeaders = locationHeaderProvider.getLocationHeaders(true).map { it.headers }
		sendData(
				authenticatedHeaders.flatMap {
					taskManagementRepository.sendFollowUpTasks(it, taskIdSafe)
				},
				Consumer { taskDto ->
					loading.value = true
					actionFollowUpTaskMessage.value = true
				},
				Consumer { throwable ->
					errorMessage.value = formatThrowable(stringFunctions, throwable)
				}
		)
	}

	/**
	 * Key of one section in grouped mode; data class equality merges tasks that share both action
	 * and location name.
	 */
	data class FollowUpGroupKey(
			val onCompleteAction: FollowUpTaskOnCompleteAction,
			val location: String
	)

	companion object {
		private fun getAsGroupItems(models: List<FollowUpTaskUiModel>?) = models.orEmpty().map { GroupedTaskUiModel.Item(it) }

		/**
		 * Bolds the first occurrence of location, e.g. "Sent to Dock" with "Dock" spans 8 to 12;
		 * an empty or missing location returns the plain title.
		 */
		private fun withBoldLocation(title: String, location: String): CharSequence {
			if (location.isEmpty()) return title

			val startIndex = title.indexOf(location)
			val endIndex = startIndex + location.length

			return if (startIndex >= 0) {
				val builder = SpannableString(title)
				builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex)
				builder
			} else {
				title
			}
		}
	}
}
