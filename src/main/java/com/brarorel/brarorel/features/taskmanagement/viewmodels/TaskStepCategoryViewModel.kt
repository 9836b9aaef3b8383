/*
 * Holds the state of one task's step-category screen: the task, the category list with the
 * selected index, the mapped steps of that category with their title, and the previous/next
 * navigation bar. initialize or updateUi must run first, and updateUi republishes all of this;
 * navigation and the rx consumers both go through it. Quick actions and unassigning call the
 * repository off the main thread and hand results to the consumer classes, which call back into
 * updateCategory and clear loading. One-shot outcomes go out as a writable Message field paired
 * with an Event built from it by toSingleEvent.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.views.ArrowsNavigationBarModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.ResultData
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCategoryFragmentArguments
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepUnassignRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepToUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel

class TaskStepCategoryViewModel(
        remoteFeatureFlag: RemoteFeatureFlag,
        locationHeaderProvider: LocationHeaderProvider,
        val taskManagementRepository: TaskManagementRepository,
        val stepMapper: TaskStepToUiModelMapper,
        val stringFunctions: StringFunctions,
        val analytics: Analytics
) : BaseTaskLocationViewModel(stringFunctions, locationHeaderProvider) {

    /**
     * Both are lateinit and set only by initialize, so reading them earlier throws
     * UninitializedPropertyAccessException; onUnassignFromStep reads taskId and
     * QuickActionCallFunction reads employeeId.
     */
    lateinit var employeeId: String
    lateinit var taskId: String
    /**
     * Not assigned here; it supplies the fallback categories and selected id for
     * getSelectedCategoryInformation, the last-updated timestamp for quick actions and the task
     * for analytics, and null leaves all of these unavailable.
     */
    var arguments: TaskStepCategoryFragmentArguments? = null

    private var hideLockedStepsEnabled = false
    /**
     * Each Message field is written by this class or the consumers and observed through the paired
     * Event built from it.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorEvent: LiveEvent<String> = errorMessage.toSingleEvent()
    val stepClickMessage: MutableLiveData<TaskStepDto> = MutableLiveData()
    val stepClickEvent: LiveEvent<TaskStepDto> = stepClickMessage.toSingleEvent()
    val saveCurrentTaskMessage: MutableLiveData<ResultData> = MutableLiveData()
    val saveCurrentTaskEvent: LiveEvent<ResultData> = saveCurrentTaskMessage.toSingleEvent()
    val quickActionFinishMessage: MutableLiveData<TaskStepUiModel> = MutableLiveData()
    val quickActionFinishEvent: LiveEvent<TaskStepUiModel> = quickActionFinishMessage.toSingleEvent()
    val masterConflictMessage: MutableLiveData<ResultData> = MutableLiveData()
    val masterConflictEvent: LiveEvent<ResultData> = masterConflictMessage.toSingleEvent()
    /**
     * Mirrors categories.size from updateUi, and isNextEnable reads it when the index changes. It
     * starts at 1, so before any update no index enables next.
     */
    private var categoriesAmount = 1
    val selectedCategoryIndex: MutableLiveData<Int> = MutableLiveData()
    val selectedCategoryTitle: MutableLiveData<String> = MutableLiveData()
    val taskDto: MutableLiveData<TaskDto> = MutableLiveData()
    val categoryList: MutableLiveData<List<TaskStepCategoryUiModel>> = MutableLiveData()
    @JvmField val stepTitle: MutableLiveData<String> = MutableLiveData()
    val stepList: MutableLiveData<List<TaskStepUiModel>> = MutableLiveData()
    /**
     * Evaluated once at construction and passed to every stepMapper call, including the one in
     * QuickActionSuccessConsumer.
     */
    val previewStep = remoteFeatureFlag.evaluateFlag("rel_show-task-answers-with-questions_2023-09-20_TIME-51449")


    /**
     * Previous is enabled only past the first category, that is for index 1 or more.
     */
    private val isPreviousEnable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(selectedCategoryIndex) { index ->
            value = index > 0
        }
    }

    /**
     * Next is enabled only for an index before the last: with 3 categories, indexes 0 and 1 enable
     * it and 2 does not. An index of -1, from a category missing from the list, disables both
     * arrows.
     */
    private val isNextEnable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(selectedCategoryIndex) { index ->
            value = index in 0 until (categoriesAmount - 1)
        }
    }

    @JvmField val isNavigationVisible = MutableLiveData<Boolean>()
    /**
     * Re-emits the same navigation object whenever either arrow state or loading changes, so
     * observers re-read its getters.
     */
    val updateNavigation: MediatorLiveData<ArrowsNavigationBarModel> = MediatorLiveData<ArrowsNavigationBarModel>().apply {
        fun update() {
            value = navigation
        }
        addSource(isPreviousEnable) { update() }
        addSource(isNextEnable) { update() }
        addSource(loading) { update() }
    }

    private val navigation: ArrowsNavigationBarModel = object : ArrowsNavigationBarModel() {
        // Both arrows are also off while loading is true, so no navigation starts during a pending
        // request.
        override val isNextEnabled: Boolean
            get() = isNextEnable.value == true && loading.value != true

        override val isPreviousEnabled: Boolean
            get() = isPreviousEnable.value == true && loading.value != true

        override fun onNextClick() {
            navigateToValidCategory(NavigateStepType.NEXT_STEP)
        }

        override fun onPreviousClick() {
            navigateToValidCategory(NavigateStepType.PREVIOUS_STEP)
        }
    }

    // Moves the selection, refreshes the selected category's steps from the current task and shows it
    private fun navigateToValidCategory(type: NavigateStepType) {
        // A missing index counts as 0 and a missing list as empty. The move is bounded by the list
        // size, so at either end the index stays put and the same category is reloaded.
        val index: Int = selectedCategoryIndex.value ?: 0
        val list: MutableList<TaskStepCategoryUiModel> = categoryList.value?.toMutableList() ?: mutableListOf()
        if (type == NavigateStepType.NEXT_STEP) {
            if (index < list.size - 1) {
                selectedCategoryIndex.value = selectedCategoryIndex.value?.plus(1)
            }
        } else {
            if (index > 0) {
                selectedCategoryIndex.value = selectedCategoryIndex.value?.minus(1)
            }
        }

        val newSelectedIndex = selectedCategoryIndex.value ?: 0
        // Throws if no task has been published yet, so updateUi must have run.
        val taskDto = taskDto.value!!
        // This reads the index after the move, so the category refreshed below is the one about to
        // be shown, not the one being left.
        val previousCategory: TaskStepCategoryUiModel = list[selectedCategoryIndex.value ?: 0]
        val previousCurrentSteps = previousCategory.steps
        // Keeps the task's steps whose stepCategoryId matches that of any step the category holds
        // now, so new steps of that category appear and removed ones drop out; a category with no
        // steps stays empty.
        previousCategory.steps = taskDto.steps.filter { currentTaskUpdated ->
            previousCurrentSteps.any { previousStep ->
                currentTaskUpdated.stepCategoryId == previousStep.stepCategoryId
            }
        }
        list[selectedCategoryIndex.value ?: 0] = previousCategory

        val taskCategoryUiModel: TaskStepCategoryUiModel = list[newSelectedIndex]
        // Re-runs initialize with the stored ids and flags, which republishes everything through
        // updateUi for the new category.
        initialize(
                employeeId = employeeId,
                taskId = taskId,
                isOffSiteRestricted = isOffSiteRestricted,
                categorySteps = taskCategoryUiModel.steps,
                task = taskDto,
                hideLockedStepsEnabled = hideLockedStepsEnabled,
                selectedCategory = taskCategoryUiModel,
                categories = list
        )
    }

    /**
     * Called by both success consumers. Unlike navigation, it matches by step id, so it keeps only
     * the steps already in the selected category, now carrying the task's updated data. It needs a
     * selected index, set by updateUi, that lies inside list.
     */
    fun updateCategory(taskDto: TaskDto, list: MutableList<TaskStepCategoryUiModel>) {
        val currentSelectedIndex = selectedCategoryIndex.value!!
        val category: TaskStepCategoryUiModel = list[currentSelectedIndex]
        val previousCurrentSteps = category.steps
        // The category object is changed in place; callers' toMutableList copies only the list, so
        // the same instance in categoryList's current value changes too.
        category.steps = taskDto.steps.filter { currentTaskUpdated ->
            previousCurrentSteps.any { previousStep ->
                currentTaskUpdated.id == previousStep.id
            }
        }
        list[currentSelectedIndex] = category
        updateUi(
                task = taskDto,
                categorySteps = category.steps,
                selectedCategory = category,
                categories = list
        )
    }

    /**
     * An index that is null or outside 0 until size falls back to the category whose id equals the
     * arguments' selectedCategoryId; with 2 categories, index 2 uses that lookup. With no match or
     * no arguments it returns null and an empty step list.
     */
    fun getSelectedCategoryInformation(selectedCategoryIndex: Int?): Pair<TaskStepCategoryUiModel?, List<TaskStepDto>> {
        val categories = arguments?.stepCategoryList ?: emptyList()
        val selectedCategory = if (selectedCategoryIndex == null || selectedCategoryIndex < 0 || selectedCategoryIndex >= categories.size) {
            categories.firstOrNull { it.id == arguments?.selectedCategoryId }
        } else {
            categories[selectedCategoryIndex]
        }
        return Pair(selectedCategory, (selectedCategory?.steps ?: listOf()))
    }

    fun onStepClick(step: TaskStepDto) {
        // Steps of an unknown type are never opened; they only show the update-needed message.
        if (step.stepType == TaskStepType.N_IMPORTE_QUOI) {
            errorMessage.value = stringFunctions.getString(R.string.taskManagement_step_unknownAppUpdateNeeded)
        } else {
            stepClickMessage.value = step
        }
    }

    /**
     * Unassigns the step's first assignee from the step; with no assignee no request is sent.
     */
    fun onUnassignFromStep(step: TaskStepDto) {
        val assigneeId = step.assigneeIds.firstOrNull() ?: return
        // loading stays true until UnassignStepConsumer or UnassignStepErrorConsumer clears it.
        loading.value = true
        disposable.add(
            taskManagementRepository.unassignFromStep(taskId, TaskStepUnassignRequest(assigneeId, step.id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UnassignStepConsumer(this, step), UnassignStepErrorConsumer(this))
        )
    }

    /**
     * Fetches the location headers, then completes or undoes the step; the consumers update the
     * category and send the step back to the list.
     */
    fun quickActionCall(stepUi: TaskStepUiModel) {
        // Without a published task nothing is sent and loading is left unchanged.
        val task = taskDto.value ?: return
        loading.value = true
        // The headers come from locationHeaders. The request runs on the io scheduler and results
        // arrive on the main thread, where the consumers can set LiveData values.
        disposable.add(
            locationHeaders.flatMap(QuickActionCallFunction(stepUi, this, task))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuickActionSuccessConsumer(this, stepUi), QuickActionErrorConsumer(this, stepUi))
        )
    }

    /**
     * Stores the ids and flags that navigation and the repository calls use later, then publishes
     * the screen through updateUi.
     */
    fun initialize(employeeId: String,
                   taskId: String,
                   isOffSiteRestricted: Boolean,
                   categorySteps: List<TaskStepDto>,
                   task: TaskDto,
                   hideLockedStepsEnabled: Boolean,
                   selectedCategory: TaskStepCategoryUiModel,
                   categories: List<TaskStepCategoryUiModel>) {

        this.taskId = taskId
        this.employeeId = employeeId
        this.hideLockedStepsEnabled = hideLockedStepsEnabled
        this.isOffSiteRestricted = isOffSiteRestricted

        updateUi(
                task = task,
                categorySteps = categorySteps,
                selectedCategory = selectedCategory,
                categories = categories
        )
    }

    fun updateUi(
            task: TaskDto,
            categorySteps: List<TaskStepDto>,
            selectedCategory: TaskStepCategoryUiModel,
            categories: List<TaskStepCategoryUiModel>
    ) {

        taskDto.value = task

        categoryList.value = categories
        // This must come before selectedCategoryIndex is set, so the arrow sources compute against
        // the new count.
        categoriesAmount = categories.size
        isNavigationVisible.value = categoriesAmount > 1

        // indexOf relies on the category's equals; a category not in the list gives -1.
        selectedCategoryIndex.value = categories.indexOf(selectedCategory)

        selectedCategoryTitle.value = selectedCategory.categoryName
        // Shows the 1-based position, so index 1 of 3 reads "2 / 3", and an index of -1 reads "0 /
        // 3".
        navigation.label1.value = "${selectedCategoryIndex.value?.plus(1)} / $categoriesAmount"

        // Every step passed in is mapped; no locked steps are filtered out here.
        stepList.value = categorySteps.map { taskStepDto -> stepMapper.apply(taskStepDto, task.userProfiles, previewStep) }

        val editableStepsCount = categorySteps.count { it.accessibilityType == TaskStepAccessibilityType.USER_EDITABLE }
        // With hideLockedStepsEnabled the title shows editable steps against the category's
        // totalStepCount, such as 2 and 5; otherwise it shows how many steps were passed in.
        stepTitle.value = if (hideLockedStepsEnabled) {
            stringFunctions.getString(R.string.taskManagement_lockedStepsTitle, editableStepsCount, selectedCategory.totalStepCount)
        } else {
            stringFunctions.getString(R.string.taskManagement_stepsTitle, categorySteps.size)
        }

        // Every update, navigation included, emits the task with isUpdateNeeded true.
        saveCurrentTaskMessage.value = ResultData(taskDto = task, isUpdateNeeded = true)
    }
}
