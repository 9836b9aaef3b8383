/*
 * Drives the screen for one step of a task: it loads the step into many LiveData fields, tracks
 * the user's answer as it is edited, validates it and sends it to the server to assign, save,
 * complete, sign or review the step. initialize is the hub. Every server result that rebuilds the
 * step (assignment, unassignment, review, moving to another step) ends by calling it. It rewrites
 * the UI state and snapshots the loaded answer as originalTaskStepSubmitDto. Edits flow through
 * the text watchers and update methods into validateForm, which sets isFormValid, which in turn
 * feeds stepActions. Leaving compares prepareTaskStepSubmitDto with the snapshot to decide which
 * dialog to show. Network work subscribes on the io scheduler, is observed on the main thread,
 * toggles loading and is held in disposable until onCleared.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.Base64
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ImageCacheRepository
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.DataWrapper
import com.brarorel.brarorel.core.ui.liveDataCombine
import com.brarorel.brarorel.core.views.ArrowsNavigationBarModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.signature.SignatureContextType
import com.brarorel.brarorel.features.signature.SignatureDto
import com.brarorel.brarorel.features.signature.api.ESignatureRepository
import com.brarorel.brarorel.features.taskmanagement.ResultData
import com.brarorel.brarorel.features.taskmanagement.StepInformation
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.models.Requirement
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepSubmitDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCommonMessageUiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import timber.log.Timber

/**
 * loading, disposable, errorUiModel, locationHeaders, isOffSiteRestricted, launchSideEffect and
 * displayToastMessage are used throughout without being declared in this class. stepInfo, taskId,
 * employeeId, taskLocationId and userProfiles are lateinit and first set by initialize. Any method
 * that reads them before the first successful initialize throws
 * UninitializedPropertyAccessException.
 */
@Suppress("DEPRECATION")
class TaskStepViewModel(
    locationHeaderProvider: LocationHeaderProvider,
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions,
    val employeeFormatter: EmployeeFormatter,
    val taskManagementRepository: TaskManagementRepository,
    private val eSignatureRepository: ESignatureRepository,
    private val companyApiFacade: CompanyApiFacade,
    private val authApiFacade: AuthApiFacade,
    private val employeeRepository: EmployeeRepository,
    private val imageCacheRepository: ImageCacheRepository,
    private val analytics: Analytics,
    remoteFeatureFlag: RemoteFeatureFlag,
) : BaseTaskLocationViewModel(stringFunctions, locationHeaderProvider) {
    /**
     * Context of the shown step. initialize sets it. saveStepChanges and submitForm replace it
     * with copies holding the server's updated step list and task status, without rerunning
     * initialize.
     */
    lateinit var stepInfo: StepInformation
    /**
     * Copied from stepInfo in initialize. Both ids are passed to every repository call that
     * changes the step.
     */
    lateinit var taskId: String
    lateinit var employeeId: String
    /**
     * Sent with every assign, unassign, save, update and review call. initialize copies it from
     * StepInformation. submitForm moves it to the step's completion instant when the task status
     * changes.
     */
    var lastTaskUpdatedTimestamp: Instant? = null
    /**
     * The step on screen. It stays null until initialize runs. Most methods do nothing, or produce
     * an empty answer, while it is null.
     */
    var taskStepDto: TaskStepDto? = null
    private lateinit var taskLocationId: String
    private lateinit var userProfiles: List<BasicProfile>
    /**
     * Answer as loaded, built by createOriginalTaskStepSubmitDto at the end of initialize.
     * stepActions and onTryLeave compare it with the current answer to detect unsaved changes.
     * While it is null, those checks report no changes.
     */
    private var originalTaskStepSubmitDto: TaskStepSubmitDto? = null
    /**
     * Set true in initialize for numeric and decimal steps, so the first text change after loading
     * does not raise an error. Each watcher clears it after one change.
     */
    private var firstUserInput: Boolean = false

    /**
     * Copied from StepInformation in initialize. When true, submitForm keeps the answer locally
     * through saveDraftStep instead of calling the server. It also alters the read-only rules, the
     * offered actions and the leave dialogs.
     */
    var isEditCompletedTaskMode: Boolean = false
    /**
     * Read once at construction. When on, COMPLETE is dropped from the actions. Steps without
     * CONTINUE then become read-only, and leaving with changes uses the new save-changes dialog.
     */
    private val taskSimplifyEnabled = remoteFeatureFlag.evaluateFlag("rel_simplify-task-execution_2024-09-04_TIME-60386")

    /**
     * Written only by validateForm. stepActions reads it to decide which buttons are disabled.
     */
    val isFormValid = MutableLiveData(false)

    /**
     * Each Message field below is written by this class. Its Event twin is derived from it through
     * toSingleEvent.
     */
    val approveStepMessage = MutableLiveData<Boolean>()
    val approveStepEvent = approveStepMessage.toSingleEvent()
    val rejectStepMessage = MutableLiveData<Boolean>()
    val rejectStepEvent = rejectStepMessage.toSingleEvent()
    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()
    private val masterConflictMessage = MutableLiveData<ResultData>()
    val masterConflictEvent = masterConflictMessage.toSingleEvent()
    private val stepTakenMessage = MutableLiveData<Boolean>()
    val stepTakenEvent = stepTakenMessage.toSingleEvent()
    private val newStepMessage = MutableLiveData<Boolean>()
    val newStepEvent = newStepMessage.toSingleEvent()
    private val errorSaveStepChangesMessage = MutableLiveData<String>()
    val errorSaveStepChangesEvent = errorSaveStepChangesMessage.toSingleEvent()
    private val taskStepCompletionMessage = MutableLiveData<ResultData>()
    val taskStepCompletionEvent = taskStepCompletionMessage.toSingleEvent()
    val saveCurrentTaskMessage = MutableLiveData<ResultData>()
    val saveCurrentTaskEvent = saveCurrentTaskMessage.toSingleEvent()
    val signatureMessage = MutableLiveData<Boolean>()
    val signatureEvent = signatureMessage.toSingleEvent()
    val clearSignatureMessage = MutableLiveData<Boolean>()
    val clearSignatureEvent = clearSignatureMessage.toSingleEvent()
    private val saveAndExitMessage = MutableLiveData<ResultData>()
    val saveAndExitEvent = saveAndExitMessage.toSingleEvent()
    private val exitMessage = MutableLiveData<Boolean>()
    val exitEvent = exitMessage.toSingleEvent()
    val openExternalCompleteLinkMessage = MutableLiveData<String>()
    val openExternalCompleteLinkEvent = openExternalCompleteLinkMessage.toSingleEvent()

    /**
     * Last task result from the server in this session. onSaveAndExit treats null as nothing saved
     * and simply exits.
     */
    val updatedTask = MutableLiveData<ResultData>()

    /**
     * Rebuilt by initialize for each step. reviewerCommentList follows it.
     */
    val stepUiModel = MutableLiveData<TaskStepUiModel>()
    val numberErrorState = MutableLiveData<Boolean>()
    val decimalNumberErrorState = MutableLiveData<Boolean>()
    val numericValue = MutableLiveData<String>()
    val decimalNumericValue = MutableLiveData<String>()
    val addEmployeeMessage = MutableLiveData<List<String>>()
    val addEmployeeEvent = addEmployeeMessage.toSingleEvent()

    /**
     * Filled by addEmployee from the employee's employments. As a set it drops repeated location
     * ids, and nothing here clears it, so ids from earlier calls stay.
     */
    val locationIds = hashSetOf<String>()
    val mediaList = MutableLiveData<List<Media>>()
    val assigneeProvidedMediaList = MutableLiveData<List<Media>>()
    val locationName = MutableLiveData<String>()
    val hintDatePicker = MutableLiveData<String>()
    /**
     * Answer of an employee step. It is null when the loaded step has no selection, and
     * validateForm treats null and empty alike as unanswered.
     */
    val selectedEmployeeIds = MutableLiveData<Set<String>?>()
    val selectedEmployeeList = MutableLiveData<List<EmployeeItemUiModel>>()
    val clickLinkVisibility = MutableLiveData<Boolean>()
    val linkClickInfoVisibility = MutableLiveData<Boolean>()
    /**
     * Together with the two fields above, set by initialize only for external-complete steps. For
     * any other step type they are false.
     */
    val isExternalCompleteAnswerVisible = MutableLiveData<Boolean>()
    val isOpenExternalLinkIsEnable = MutableLiveData(false)
    /**
     * True when the step has no default assignee or the default assignee is the signed-in user.
     */
    val currentAssigneeValid = MutableLiveData(false)

    /**
     * Size of the filtered step list from getFilterSteps, set in initialize. isNextEnable reads it
     * whenever the index changes.
     */
    var stepsAmount = 1

    /**
     * Position of the shown step in the filtered list. indexOfFirst yields -1 when the step is not
     * in that list.
     */
    val selectedStepIndex = MutableLiveData<Int?>()

    val singleChoiceValue = MutableLiveData<SingleChoice>()
    val multiChoiceValue = MutableLiveData<MultiChoice>()
    val locationSingleChoiceValue = MutableLiveData<LocationSingleChoice>()

    val markCompleteValue = MutableLiveData<Boolean>()
    val commentValue = MutableLiveData<String>()
    val locationIdValue = MutableLiveData<String>()
    val selectedDateValue = MutableLiveData<LocalDate?>()

    val isAssignSuccessful = MutableLiveData<Boolean>()
    val reAssignEvent = isAssignSuccessful.toSingleEvent()

    val mediaVisible = MutableLiveData<Boolean>()
    val isAutoAssignOn = MutableLiveData<Boolean>()
    /**
     * These two defaults only hold until the first initialize overwrites both.
     */
    val stepReviewStatus = MutableLiveData(TaskStepReviewStatus.REJECTED)
    val stepLockedStatus = MutableLiveData(TaskStepAccessibilityType.USER_NOT_EDITABLE)
    val allowedStepActions = MutableLiveData<List<NamedId>>()

    val isUnlockedAnotherSteps = MutableLiveData<Boolean>()
    /**
     * Rebuilt from the active company's locations only when a location step is initialized. Other
     * steps keep the previous contents.
     */
    val locationList = ArrayList<NamedId>()

    val isStepRejected = MutableLiveData<Boolean>()
    /**
     * BitmapData.Empty means nothing is drawn. Every "has a signature" test here compares against
     * Empty, treating null the same way.
     */
    val signatureBitmap = MutableLiveData<BitmapData>(BitmapData.Empty)
    val signatureId = MutableLiveData<String?>()
    val signatureUrl = MutableLiveData<String?>()
    val whoSignedStep = MutableLiveData<String?>()

    val currentStepId = MutableLiveData<String?>()

    /**
     * Set from stepInfo.steps in initialize. Nothing in this class reads it.
     */
    var stepCategoryList: List<TaskStepDto> = emptyList()
    val isReadOnly = MutableLiveData(false)
    val currentAssignee = MutableLiveData<BasicProfile?>()
    val currentEmployeeId = MutableLiveData<String?>()
    val currentTaskId = MutableLiveData<String?>()

    /**
     * Mirrors the reviewer comments of each new stepUiModel.
     */
    val reviewerCommentList = MediatorLiveData<List<TaskCommonMessageUiModel>>().also { data ->
        data.addSource(stepUiModel, Observer {
            data.value = it.reviewerComments
        })
    }

    /**
     * Recomputed only when one of the three sources added below changes. allowedStepActions,
     * currentAssignee and currentEmployeeId are read at that moment. The first matching case wins,
     * so a declined step shows the declined warning even when it is also locked.
     */
    val banner = MediatorLiveData<CalloutModel?>().also { data ->
        val observer = Observer<Any?> {
            val isDeclined = stepReviewStatus.value == TaskStepReviewStatus.REJECTED
            val isLocked = stepLockedStatus.value == TaskStepAccessibilityType.USER_NOT_EDITABLE
            // The unlock request is detected by the literal id "UNLOCK" among the allowed actions.
            val isUnlockRequest = allowedStepActions.value?.any { action -> action.id == "UNLOCK" } == true
            data.value = if (isDeclined) {
                CalloutModel(
                    title = stringFunctions.getString(R.string.taskManagement_step_declined),
                    text = stringFunctions.getString(R.string.taskManagement_step_jobAssignmentWillBeStart),
                    type = CalloutType.WARNING
                )
            } else if (isLocked && currentAssignee.value?.id == currentEmployeeId.value) {
                CalloutModel(
                    title = stringFunctions.getString(R.string.taskManagement_step_locked),
                    text = stringFunctions.getString(R.string.taskManagement_step_requestUnlock),
                    type = CalloutType.WARNING
                )
            } else if (isUnlockRequest && currentAssignee.value?.id != currentEmployeeId.value) {
                CalloutModel(
                    title = stringFunctions.getString(R.string.taskManagement_step_unlockRequestSent),
                    text = stringFunctions.getString(R.string.taskManagement_step_laterUnlockingStep),
                    type = CalloutType.WARNING
                )
            } else {
                null
            }
        }

        data.addSource(stepReviewStatus, observer)
        data.addSource(stepLockedStatus, observer)
        data.addSource(currentAssignee, observer)
    }

    /**
     * A null date shows the "select date" prompt instead of a formatted date.
     */
    val formattedSelectedDate = MediatorLiveData<String>().also { data ->
        data.addSource(selectedDateValue, Observer { localDate: LocalDate? ->
            data.value = localDate?.let { dateFormatter.formatDateLong(it) }
                ?: stringFunctions.getString(R.string.dateTime_date_actionSelectDate)
        })
    }

    val isEditCompletedSignatureMode = MutableLiveData(false)

    /**
     * Button list for the step. It is recomputed when any of the four inputs changes, and each run
     * rereads the answer fields to decide whether there are changes. Each action becomes a
     * StepActionUiModel, enabled unless it is in the disabled list.
     */
    val stepActions = liveDataCombine(
        allowedStepActions, isFormValid, signatureMessage, isEditCompletedSignatureMode
    ) { actions, isFormValid, isSignatureStep, isEditCompletedSignatureMode ->
        val mutableList = actions?.toMutableList()
        val continueAction = mutableList?.firstOrNull { it.id == StepAllowedAction.CONTINUE.name }
        val completeActionDisabled = NamedId(
            StepAllowedAction.COMPLETE.name, stringFunctions.getString(R.string.taskManagement_step_actionUpdateStep)
        )
        val completeAction = NamedId(
            StepAllowedAction.COMPLETE.name, stringFunctions.getString(StepAllowedAction.COMPLETE.getStringRes())
        )
        val saveChanges = NamedId(
            StepAllowedAction.COMPLETE.name, stringFunctions.getString(R.string.all_actionSave)
        )
        // The current answer is rebuilt with a null signatureId. Without a snapshot, hasChanges is
        // false.
        val hasChanges = originalTaskStepSubmitDto?.let { it != prepareTaskStepSubmitDto(signatureId = null) } ?: false
        val isMarkCompleteStep = taskStepDto?.stepType == TaskStepType.MARK_COMPLETE
        val isSignStep = taskStepDto?.stepType == TaskStepType.SIGNATURE
        val hasSignature = (signatureBitmap.value ?: BitmapData.Empty) != BitmapData.Empty

        // The first matching branch wins. Example: a signature step offering CONTINUE with nothing
        // drawn disables CONTINUE, whatever the form state. A numeric step offering CONTINUE with
        // its loaded value untouched also disables it. The same step enables it once the number
        // differs.
        val disabledActionIds = when {
            isSignStep && continueAction != null -> {
                if (!hasSignature) {
                    listOf(continueAction)
                } else {
                    emptyList()
                }
            }

            continueAction != null -> {
                if (!isMarkCompleteStep && !hasChanges) {
                    listOf(continueAction) //disable
                } else {
                    emptyList() //enable
                }
            }

            // Only an explicit false disables the complete and save actions. A null form state
            // falls through to the later branches.
            isFormValid == false -> {
                listOf(completeAction, completeActionDisabled, saveChanges)
            }

            isEditCompletedSignatureMode != true -> {
                // Actions are matched by whole NamedId equality, so only the "update step" and
                // "save" labels built above are disabled, and only while nothing changed.
                if (((actions ?: emptyList()).any { it == completeActionDisabled || it == saveChanges }) && !hasChanges) {
                    listOf(completeActionDisabled, saveChanges)
                } else {
                    emptyList()
                }
            }

            else -> {
                emptyList()
            }
        }
        // ADHOC_UNASSIGN is removed after the disabled list is built, so it never becomes a button
        // here. stepUiModel.unassignFromStepVisible reads the step's own allowedActions instead.
        mutableList?.firstOrNull { it.id == StepAllowedAction.ADHOC_UNASSIGN.name }?.also {
            mutableList.remove(it)
        }
        mutableList?.map {
            // Disabled actions are found with !in, which again uses NamedId equality. A null
            // action list yields no buttons.
            StepActionUiModel(it, it !in disabledActionIds)
        } ?: emptyList()
    }

    val stepType = MutableLiveData<TaskStepType?>()

    val stepStatus = MutableLiveData<TaskStepCompletionStatus?>()
    /**
     * Data holds the id of the user who completed the step. Empty means nobody did.
     */
    private val completedByUserId = MutableLiveData<DataWrapper<String>?>()
    val assigneeIdList = MutableLiveData<List<String>?>()

    val stepWasUpdatedString = MutableLiveData<String?>()
    val skipLogicEditModeCautionString = MutableLiveData<String?>()

    /**
     * The pad accepts drawing in edit-signature mode. Otherwise the step must not be read-only and
     * the session user must be the current assignee.
     */
    val isSignaturePadEnabled = liveDataCombine(isReadOnly, currentAssignee, isEditCompletedSignatureMode) { readOnly, assignee, editSignatureMode ->
        true == editSignatureMode || (true != readOnly && assignee?.id == currentEmployeeId.value)
    }

    /**
     * The hint shows only on a signature step with nothing drawn.
     */
    val isHintImageVisible = signatureBitmap.liveDataCombine(stepType) { bitmap, _taskStepType ->
        _taskStepType == TaskStepType.SIGNATURE && bitmap == BitmapData.Empty
    }

    /**
     * Shown while the hint image is shown and the step is editable. A null read-only value hides
     * it.
     */
    val isHintLabelVisible = isHintImageVisible.liveDataCombine(isReadOnly) { isHintImageVisible, isReadOnly ->
        isHintImageVisible == true && isReadOnly == false
    }

    /**
     * The clear button appears once something is drawn on an editable signature step.
     */
    val isClearButtonVisible = isHintImageVisible.liveDataCombine(isReadOnly) { isHintImageVisible, isReadOnly ->
        isHintImageVisible == false && isReadOnly == false
    }

    val isSignatureType = stepType.map { _taskStepType: TaskStepType? ->
        _taskStepType == TaskStepType.SIGNATURE
    }
    /**
     * && binds tighter than ||. Edit-signature mode always shows the pad; otherwise it shows for
     * signature steps that are not completed.
     */
    val isSignaturePadVisible = liveDataCombine(isSignatureType, stepStatus, isEditCompletedSignatureMode) { isSignature, stepStatus, isEditCompletedSignatureMode ->
        isEditCompletedSignatureMode == true || isSignature == true && stepStatus != TaskStepCompletionStatus.COMPLETED
    }
    /**
     * On a completed signature step outside edit mode, the "who signed" text replaces the pad.
     */
    val isWhoSignedVisible = liveDataCombine(isSignatureType, stepStatus, isEditCompletedSignatureMode) { isSignature, stepStatus, isEditCompletedSignatureMode ->
        isSignature == true && stepStatus == TaskStepCompletionStatus.COMPLETED && isEditCompletedSignatureMode != true
    }
    /**
     * Example: a completed signature step signed by someone else, viewed outside edit mode, shows
     * the sign control. If the viewer signed it, or nobody did (Empty), it stays hidden unless
     * edit-signature mode is on.
     */
    val isSignVisible = liveDataCombine(
        isWhoSignedVisible, completedByUserId, currentEmployeeId, this.isEditCompletedSignatureMode
    ) { isWhoSignedVisible, completedByUserId, currentEmployeeId, isEditCompletedSignatureMode ->
        val areEmployeeIdsNotEqual = when (completedByUserId) {
            is DataWrapper.Data -> (completedByUserId.data != currentEmployeeId)
            else -> false
        }
        isWhoSignedVisible == true && areEmployeeIdsNotEqual || isEditCompletedSignatureMode == true
    }

    val watcher = object : SimpleTextWatcher() {
        // Every comment keystroke revalidates, which matters when a comment is required.
        override fun onAfterTextChanged(s: String) {
            commentValue.value = s
            validateForm()
        }
    }

    val numericWatcher = object : SimpleTextWatcher() {
        // Example: "42" parses and clears the error. "4a", "" or a value beyond Int range give
        // null and flag an error, except on the first change after loading.
        override fun onAfterTextChanged(s: String) {
            numericValue.value = s
            val intValue = s.toIntOrNull()
            numberErrorState.value = if (intValue != null) {
                false
            } else {
                firstUserInput.not()
            }
            firstUserInput = false
            validateForm()
        }
    }

    val decimalNumericWatcher = object : SimpleTextWatcher() {
        override fun onAfterTextChanged(s: String) {
            decimalNumericValue.value = s
            // Parsing follows Kotlin's BigDecimal rules: "1.5" parses, "1,5" does not.
            val double = s.toBigDecimalOrNull()

            decimalNumberErrorState.value = double == null && !firstUserInput
            firstUserInput = false
            validateForm()
        }
    }

    /**
     * Enabled for every index except 0, including -1 and null.
     */
    private val isPreviousEnable = MediatorLiveData<Boolean>().also { data ->
        data.addSource(selectedStepIndex, Observer {
            data.value = it != 0
        })
    }
    private val isNextEnable = MediatorLiveData<Boolean>().also { data ->
        data.addSource(selectedStepIndex, Observer {
            // Example: with stepsAmount 5, index 4 disables "next" and index 3 enables it.
            data.value = it != stepsAmount - 1
        })
    }

    val isNavigationVisible = MutableLiveData<Boolean>()

    /**
     * Publishes the same navigation object on each change, so observers reread its computed flags.
     * navigation is declared below. A MediatorLiveData only runs source observers once it has an
     * active observer, which happens after construction.
     */
    val updateNavigation = MediatorLiveData<ArrowsNavigationBarModel?>().also { data ->
        val observer = Observer<Any?> {
            data.value = navigation
        }

        data.addSource(isPreviousEnable, observer)
        data.addSource(isNextEnable, observer)
        data.addSource(loading, observer)
    }

    /**
     * Both enabled flags are getters, computed on each read. They are also false while loading is
     * true.
     */
    val navigation = object : ArrowsNavigationBarModel() {
        override val isPreviousEnabled: Boolean
            get() = isPreviousEnable.value == true && loading.value != true

        override fun onPreviousClick() {
            // Arrow taps go through onTryLeave, so unsaved changes get a dialog before the step
            // changes.
            onTryLeave(NavigateStepType.PREVIOUS_STEP)
        }

        override val isNextEnabled: Boolean
            get() = isNextEnable.value == true && loading.value != true

        override fun onNextClick() {
            onTryLeave(NavigateStepType.NEXT_STEP)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every pending call, so no result reaches this view model after it is cleared.
        disposable.clear()
    }

    /**
     * Needs employeeId and taskLocationId from an earlier initialize. The assignee flag is true
     * when the employee is among the task's assignees, not the step's.
     */
    fun getStepInformation(task: TaskDto, step: TaskStepDto): StepInformation {
        return StepInformation(
            employeeId,
            task.id,
            task.name,
            task.taskType.name,
            task.progressStatus,
            taskLocationId,
            task.userProfiles,
            step,
            task.steps,
            task.assigneeIds.contains(employeeId),
            isOffSiteRestricted,
            lastTaskUpdatedTimestamp = lastTaskUpdatedTimestamp
        )
    }

    /**
     * The error code check comes first, and only that branch resets loading itself. The callers
     * here reset loading before calling. Anything that is neither a taken step nor a master
     * conflict becomes a formatted error message.
     */
    fun handleMasterConflictError(throwable: Throwable) {
        val errorCode = (throwable as? HttpResponseException)?.serverError?.errorCode
        if (errorCode == "STEP_ALREADY_ASSIGNED") {
            loading.value = false
            stepTakenMessage.value = true
        } else if (throwable.isMasterTaskConflict()) {
            masterConflictMessage.value = ResultData(isUpdateNeeded = true)
        } else {
            errorMessage.value = formatThrowable(stringFunctions, throwable)
        }
    }

    /**
     * With no next step given, the shown step is assigned. If both are null, loading is set and
     * nothing else runs.
     */
    fun assignTaskStepToEmployee(nextStep: TaskStepDto?) {
        loading.value = true
        val taskStepDto = nextStep ?: this.taskStepDto
        taskStepDto?.let { dto ->
            disposable.add(
                locationHeaders
                    .flatMap { response ->
                        taskManagementRepository
                            .assignTaskStepToEmployee(
                                // reset is asked for signature steps only.
                                response.headers, employeeId, taskId, dto.id, dto.stepType == TaskStepType.SIGNATURE, lastTaskUpdatedTimestamp
                            )
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ it ->
                        it.steps.first { step ->
                            taskStepDto.id == step.id
                        }.let { taskStepDtoUpdated ->
                            val currentAssignee = taskStepDtoUpdated.assigneeIds.lastOrNull().let { currentAssigneeId ->
                                it.userProfiles.firstOrNull { profile -> profile.id == currentAssigneeId }
                            }
                            val stepInformation = getStepInformation(it, taskStepDtoUpdated)
                            // The pad is cleared before the step is rebuilt, so a newly assigned
                            // step starts unsigned.
                            signatureBitmap.value = BitmapData.Empty

                            // Only the automatic path passes a next step, so isAutoAssignOn marks
                            // assignments made without the user asking.
                            if (nextStep != null) {
                                isAutoAssignOn.value = true
                            }

                            initialize(stepInformation, currentAssignee)

                            // initialize has just replaced this.taskStepDto, so the result carries
                            // the updated step.
                            updatedTask.value = ResultData(it, updatedStep = this.taskStepDto)

                            // The re-assign event reports true only when the step came back
                            // completed.
                            isAssignSuccessful.value = taskStepDtoUpdated.completionStatus == TaskStepCompletionStatus.COMPLETED
                        }

                        loading.value = false
                    }, {
                        loading.value = false
                        handleMasterConflictError(it)
                    })
            )
        }
    }

    /**
     * Builds the answer as loaded, using the same fields prepareTaskStepSubmitDto reads from the
     * form. The two compare equal when nothing was edited. An empty comment becomes null on both
     * sides.
     */
    fun createOriginalTaskStepSubmitDto(): TaskStepSubmitDto {
        val comment = if (taskStepDto?.comment?.isNotEmpty() == true) {
            taskStepDto?.comment
        } else
            null

        return TaskStepSubmitDto(
            comment = comment,
            assigneeProvidedMediaList = taskStepDto?.assigneeProvidedMediaList
        ).also { submitDto ->
            taskStepDto?.also { step ->
                val type = step.stepType
                val selectedAnswerIds = step.selectedAnswerIds
                when (type) {
                    TaskStepType.DATE -> submitDto.selectedDate = step.selectedDate
                    TaskStepType.LOCATION -> submitDto.locationId = step.locationId
                    TaskStepType.MARK_COMPLETE -> submitDto.completed = step.completed
                    TaskStepType.SINGLE_SELECT -> submitDto.selectedAnswerIds = selectedAnswerIds
                    TaskStepType.MULTI_SELECT -> submitDto.selectedAnswerIds = selectedAnswerIds
                    // An unanswered number is 0, as the form starts it (see initialize), so leaving it untouched is no change.
                    TaskStepType.NUMERIC -> submitDto.count = step.count ?: 0
                    // BigDecimal equality includes scale. A stored 2.50 round-trips as "2.50" and
                    // stays equal, but a typed "2.5" counts as a change.
                    TaskStepType.DECIMAL_NUMERIC -> submitDto.decimalNumber = step.decimalNumber ?: java.math.BigDecimal.ZERO
                    TaskStepType.EMPLOYEE -> submitDto.selectedEmployeeIds = step.selectedEmployeeIds
                    TaskStepType.EXTERNAL_COMPLETE -> Unit
                    TaskStepType.SIGNATURE -> {
                        // The snapshot keeps the saved signature id. onTryLeave passes the same
                        // id, so an untouched signature step shows no change.
                        submitDto.signatureId = step.signatureId
                    }
                    TaskStepType.N_IMPORTE_QUOI -> WjAssert.fail("Unhandled task step type \"%s\"", type)
                }
            }
        }
    }

    /**
     * A null id does nothing. A successful call leaves the signature's URL in signatureUrl; a
     * failed one sets errorUiModel.
     */
    fun fetchSignature(signatureId: String?) {
        if (signatureId != null) {
            loading.value = true
            disposable.add(
                eSignatureRepository.buildSignatureUrl(signatureId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        signatureUrl.value = it
                        loading.value = false
                    }, {
                        loading.value = false
                        errorUiModel.value = ErrorUiModel(null, message = formatThrowable(stringFunctions, it))
                    })
            )
        }
    }

    /**
     * The first matching branch wins. A category id with hiding on keeps that category's editable
     * steps. An empty id with hiding off keeps steps without a category. Any other id keeps that
     * category. Hiding alone keeps all editable steps, and otherwise every step passes.
     */
    fun getFilterSteps(steps: List<TaskStepDto>): List<TaskStepDto> {
        if (stepInfo.selectedCategoryId != null && stepInfo.hideLockedStepsEnabled == true) {
            return steps.filter { it.stepCategoryId == stepInfo.selectedCategoryId && it.accessibilityType == TaskStepAccessibilityType.USER_EDITABLE }
        } else if (stepInfo.selectedCategoryId?.isEmpty() == true) {
            return steps.filter { it.stepCategoryId == null }
        } else if (stepInfo.selectedCategoryId != null) {
            return steps.filter { it.stepCategoryId == stepInfo.selectedCategoryId }
        } else if (stepInfo.hideLockedStepsEnabled == true) {
            return steps.filter { it.accessibilityType == TaskStepAccessibilityType.USER_EDITABLE }
        } else return steps
    }

    /**
     * Moves the screen to another step. A null task, as from arrow navigation, keeps the current
     * step list and never auto-assigns. The step is rebuilt first, and any assignment that follows
     * rebuilds it again from the server result.
     */
    fun getNextValidStepInformation(task: TaskDto?, nexStep: TaskStepDto) {
        val updatedSteps = task?.steps ?: stepInfo.steps
        val stepInformation = stepInfo.copy(step = nexStep, steps = updatedSteps)
        val currentAssignee = nexStep.assigneeIds.lastOrNull().let { currentAssigneeId ->
            stepInfo.userProfiles?.firstOrNull { profile -> profile.id == currentAssigneeId }
        }
        newStepMessage.value = true
        // The attachments block is recreated for the new step before the state is rebuilt.
        launchSideEffect(TaskStepSideEffects.RecreateAttachmentsBlock(stepInformation))
        initialize(stepInformation, currentAssignee)

        // Auto-assignment is tried only for a step with no assignees and a known task. The
        // assignee count belongs to the task, not the step.
        if (task != null && nexStep.assigneeIds.isEmpty()) {
            val taskStepAssignees = task.assigneeIds.size
            // Fetch task settings for assignment type
            loading.value = true
            disposable.add(
                taskManagementRepository
                    .fetchTaskSetting()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ taskSettings ->
                        // Signature steps of a task with several assignees are not auto-assigned.
                        val isAssignmentTypeAllowed = taskSettings.autoAssignEnabled &&
                            (nexStep.stepType != TaskStepType.SIGNATURE || taskStepAssignees <= 1)

                        if (isAssignmentTypeAllowed) {
                            assignTaskStepToEmployee(nexStep)
                        }
                        loading.value = false
                    }, {
                        loading.value = false
                        // When the settings call fails, assignment goes ahead without checking
                        // autoAssignEnabled. The signature rule for tasks with several assignees
                        // still applies.
                        if (nexStep.stepType != TaskStepType.SIGNATURE || taskStepAssignees <= 1) {
                            assignTaskStepToEmployee(nexStep)
                        }
                    })
            )
        }
    }

    fun getSignatureDto(): SignatureDto? {
        // The drawn bitmap is recoloured in place: drawing it onto its own canvas with a SRC_IN
        // filter turns every drawn pixel black. The bitmap in signatureBitmap itself changes.
        // Android's Canvas needs a mutable bitmap, and with no drawing the method returns null.
        val blackBitmapText = (signatureBitmap.value as? BitmapData.Data)?.bitmap.also { bitmap: Bitmap? ->
            bitmap?.also { _bitmap: Bitmap ->
                val tintedCanvas = Canvas(_bitmap)
                val paint = Paint()
                val colorFilter = PorterDuffColorFilter(
                    Color.BLACK,
                    PorterDuff.Mode.SRC_IN
                )
                paint.colorFilter = colorFilter
                tintedCanvas.drawBitmap(_bitmap, 0f, 0f, paint
                )
            }
        } ?: return null

        return blackBitmapText.let {
            // The signature is referenced as task id and step id joined by "/".
            val targetId = "$taskId/${stepInfo.step.id}"

            SignatureDto(
                referenceId = targetId,
                context = SignatureContextType.TASK_MANAGEMENT,
                contentType = "image/png",
                encodedContent = ByteArrayOutputStream().run {
                    // PNG is lossless, so Android ignores the quality argument of 90.
                    blackBitmapText.compress(
                        Bitmap.CompressFormat.PNG,
                        90,
                        this
                    )
                    Base64.encodeToString(toByteArray(), Base64.DEFAULT)
                }
            )
        }
    }

    /**
     * Rebuilds all UI state for one step. Order matters: ids and the step are stored first, the
     * read-only state before the actions and media, and the per-type answer fields before the
     * snapshot and validation at the end. A null argument only shows the default error.
     */
    fun initialize(stepInformation: StepInformation?, defaultAssignee: BasicProfile?) {
        if (stepInformation != null) {
            // The session user may be null. Comparisons against it below then only match a null
            // id.
            currentEmployeeId.value = authApiFacade.activeSession?.userId

            stepInfo = stepInformation
            employeeId = stepInfo.employeeId
            taskStepDto = stepInfo.step
            stepCategoryList = stepInfo.steps
            lastTaskUpdatedTimestamp = stepInformation.lastTaskUpdatedTimestamp

            // Review statuses are compared by name. A step without a review status is not
            // rejected.
            isStepRejected.value = stepInfo.step.reviewStatus?.name == TaskStepReviewStatus.REJECTED.name
            // Each step starts outside edit-signature mode, even when the previous step was in it.
            isEditCompletedSignatureMode.value = false
            isEditCompletedTaskMode = stepInformation.isEditCompletedTaskMode

            taskId = stepInfo.taskId
            taskLocationId = stepInfo.locationId
            stepType.value = stepInfo.step.stepType
            stepStatus.value = stepInfo.step.completionStatus

            // Only a non-empty signature id triggers the URL fetch.
            val signatureMediaId = stepInfo.step.signatureId
            if (signatureMediaId?.isNotEmpty() == true) {
                fetchSignature(signatureMediaId)
            }
            userProfiles = stepInfo.userProfiles ?: emptyList()

            mediaList.value = taskStepDto?.mediaList
            // Create assignee provided media list as mutable list
            assigneeProvidedMediaList.value = taskStepDto?.assigneeProvidedMediaList?.toMutableList()

            // Data holds the completer's id, Empty when nobody completed the step. isSignVisible
            // checks which case applies.
            completedByUserId.value = taskStepDto?.completedBy?.let { DataWrapper.Data(it) } ?: DataWrapper.Empty
            // Null when the step was never updated after completion, which hides the "updated on"
            // text.
            stepWasUpdatedString.value = taskStepDto?.postUpdateInstant?.atZone(ZoneId.systemDefault())?.let {
                stringFunctions.getString(
                    R.string.tasks_answerUpdatedOnDateTime,
                    dateFormatter.formatDateTimeLong(it)
                )
            }
            assigneeIdList.value = taskStepDto?.assigneeIds
            // Without a default assignee, the first task profile among the step's assignees is
            // used, but only for the name and avatar in stepUiModel. The currentAssignee LiveData
            // below receives only the default assignee, which may be null.
            val currentAssignee = defaultAssignee
                ?: stepInformation.userProfiles?.firstOrNull {
                    taskStepDto?.assigneeIds?.contains(it.id) ?: return@firstOrNull false
                }

            this.currentAssignee.value = defaultAssignee
            defaultAssignee?.let { assignee ->

                if (stepInfo.step.stepType == TaskStepType.SIGNATURE) {
                    // If the assignee completed the step, their name is shown. If the session user
                    // did, the "self" text is shown; otherwise the generic admin text. Nothing is
                    // set when there is no default assignee.
                    whoSignedStep.value = if (assignee.id == taskStepDto?.completedBy) {
                        stringFunctions.getString(R.string.tasks_signOff_xHasSignedOff, assignee.fullName)
                    } else if (currentEmployeeId.value == taskStepDto?.completedBy) {
                        stringFunctions.getString(R.string.tasks_signOff_adminSignedOff_self)
                    } else {
                        stringFunctions.getString(R.string.tasks_signOff_adminSignedOff)
                    }
                }
            }

            isOffSiteRestricted = stepInfo.isOffSiteRestricted
            taskStepDto?.let {
                val isLockedStep = it.accessibilityType == TaskStepAccessibilityType.USER_NOT_EDITABLE
                val hasUnlockedSteps = it.unlockedSteps.isNotEmpty()
                // Unlocked steps only force read-only in edit-completed mode. hasUnlockedSteps is
                // also published on its own below.
                val containsUnlockedSteps = hasUnlockedSteps && isEditCompletedTaskMode
                val isReadyToStartOrContinue = stepInfo.taskStatus == TaskProgressStatus.IN_PROGRESS || stepInfo.taskStatus == TaskProgressStatus.READY_TO_COMPLETE
                val shouldReadOnly = isReadyToStartOrContinue.not()
                val isCompletedTask = stepInfo.taskStatus == TaskProgressStatus.COMPLETED || stepInfo.taskStatus == TaskProgressStatus.FORCE_COMPLETED
                val forStart = it.allowedActions.contains(StepAllowedAction.START)
                val forModify = it.allowedActions.contains(StepAllowedAction.MODIFY)
                val isNotStepAssigned = stepInfo.isCurrentUserAssignee.not()
                val isContinueExip = it.allowedActions.contains(StepAllowedAction.CONTINUE)
                skipLogicEditModeCautionString.value = if (containsUnlockedSteps)
                    stringFunctions.getString(R.string.tasks_cantEditStepsWithSkipLogic) else null

                // The first true case wins. Example: a locked step is read-only even in
                // edit-completed mode. An in-progress step offering CONTINUE, flag off, not
                // completed, is editable. A step offering only START is read-only.
                isReadOnly.value = when {
                    isLockedStep -> true // Locked step -> Read only
                    forModify -> true
                    containsUnlockedSteps -> true // task edit case with skip logic -> Read only
                    isEditCompletedTaskMode -> false // task edit case always false (see above steps for skip logic)
                    isCompletedTask -> true // completed task -> Read only
                    isContinueExip -> false // Allows continue -> editable
                    // With the flag on, any step reaching this line without CONTINUE is read-only,
                    // so the START, status and assignee checks below only apply with the flag off.
                    taskSimplifyEnabled && !it.allowedActions.contains(StepAllowedAction.CONTINUE) -> true
                    forStart -> true // Allows start -> Read only
                    shouldReadOnly -> true
                    isNotStepAssigned -> true
                    else -> false
                }
                isUnlockedAnotherSteps.value = hasUnlockedSteps
            }

            val isExternalCompleteStep = stepInfo.step.stepType == TaskStepType.EXTERNAL_COMPLETE
            // A step with no default assignee is valid for anyone.
            currentAssigneeValid.value = defaultAssignee == null || defaultAssignee.id == currentEmployeeId.value

            // The "tap the link" info shows on external steps that are neither completed nor
            // cancelled, for a valid assignee.
            linkClickInfoVisibility.value =
                isExternalCompleteStep &&
                    currentAssigneeValid.value == true && (stepInfo.step.completionStatus != TaskStepCompletionStatus.COMPLETED && stepInfo.step.completionStatus != TaskStepCompletionStatus.CANCELLED)

            clickLinkVisibility.value = isExternalCompleteStep
                && (stepInfo.step.completionStatus != TaskStepCompletionStatus.COMPLETED)

            // Opening the link needs the session user to be the assignee. Two nulls also match.
            isOpenExternalLinkIsEnable.value =
                isExternalCompleteStep && (this.currentAssignee.value?.id == currentEmployeeId.value)

            isExternalCompleteAnswerVisible.value =
                isExternalCompleteStep && (stepInfo.step.completionStatus == TaskStepCompletionStatus.COMPLETED)

            val stepType = taskStepDto?.stepType

            // A missing company or location list leaves locationList empty, and the step's saved
            // location then resolves to nothing below.
            if (stepType == TaskStepType.LOCATION) {
                locationList.clear()
                companyApiFacade.activeCompany?.userStoreV1SummaryList.orEmpty().forEach { location ->
                    locationList.add(NamedId(location.id, location.name))
                }
            }

            // Copied into a HashSet, so duplicate ids collapse. It is null when the step has no
            // selection.
            selectedEmployeeIds.value = taskStepDto?.selectedEmployeeIds?.let { HashSet(it) }
            // Only task profiles whose id is selected appear. Selected ids without a profile are
            // kept in the set but not listed.
            selectedEmployeeList.value = userProfiles
                .filter { it.id in selectedEmployeeIds.value.orEmpty() }
                .map { EmployeeItemUiModel(id = it.id, fullName = it.fullName, avatarUrl = it.avatarUrl) }

            // Edit-completed mode offers a single action: Edit for signature steps, Save
            // otherwise. Outside that mode, the server's allowed actions are filtered and
            // relabelled.
            allowedStepActions.value =
                if (isEditCompletedTaskMode && (stepInfo.step.stepType == TaskStepType.SIGNATURE)) {
                    listOf(NamedId(StepAllowedAction.MODIFY.name, stringFunctions.getString(R.string.all_actionEdit)))
                } else if (isEditCompletedTaskMode) {
                    listOf(NamedId(StepAllowedAction.COMPLETE.name, stringFunctions.getString(R.string.all_actionSave)))
                } else {
                    val allowedActionsFilter =
                        setOf(StepAllowedAction.N_IMPORTE_QUOI, StepAllowedAction.QUICK_COMPLETE, StepAllowedAction.UNDO)
                    // N_IMPORTE_QUOI, QUICK_COMPLETE and UNDO never become buttons.
                    val taskAllowedActions = taskStepDto?.allowedActions.orEmpty().filter { it !in allowedActionsFilter }.toMutableList()

                    // Example: a server list of CONTINUE and COMPLETE becomes CONTINUE alone. With
                    // the simplify flag on, COMPLETE is dropped even without CONTINUE.
                    if (taskAllowedActions.contains(StepAllowedAction.CONTINUE) || taskSimplifyEnabled) {
                        taskAllowedActions.remove(StepAllowedAction.COMPLETE)
                    }

                    taskAllowedActions.map { action ->
                        val stepName =
                            if (taskStepDto?.completionStatus == TaskStepCompletionStatus.COMPLETED && action == StepAllowedAction.COMPLETE && isStepRejected.value == false) {
                                R.string.taskManagement_step_actionUpdateStep
                            } else if (action == StepAllowedAction.CONTINUE && taskAllowedActions.count() > 1) {
                                R.string.all_actionContinue
                            } else {
                                action.getStringRes()
                            }
                        NamedId(action.name, stringFunctions.getString(stepName))
                    }
                }

            signatureId.value = taskStepDto?.signatureId
            // A missing review status is a step nobody reviewed (the step's JSON drops an unreviewed
            // status), so it is not read as REJECTED; a missing lock value falls back to USER_NOT_EDITABLE.
            stepReviewStatus.value = taskStepDto?.reviewStatus ?: TaskStepReviewStatus.N_IMPORTE_QUOI
            stepLockedStatus.value = taskStepDto?.accessibilityType ?: TaskStepAccessibilityType.USER_NOT_EDITABLE
            selectedDateValue.value = stepInformation.step.selectedDate
            val isMediaVisible =
                taskStepDto?.mediaRequirement == Requirement.REQUIRED || taskStepDto?.mediaRequirement == Requirement.OPTIONAL
            // Media input is hidden on read-only steps, though stepUiModel still records whether
            // the step uses media.
            mediaVisible.value = if (isReadOnly.value == true) false else isMediaVisible

            val filterSteps = getFilterSteps(stepInfo.steps)
            // The step count and index both come from the filtered list, so navigation covers only
            // the steps the category and locked-step settings keep.
            stepsAmount = filterSteps.size

            isNavigationVisible.value = stepsAmount > 1
            selectedStepIndex.value = filterSteps.indexOfFirst { taskStep ->
                taskStep.id == stepInfo.step.id
            }

            // Example: index 2 of 5 steps shows "3 / 5". A step missing from the filtered list has
            // index -1 and shows "0 / 5".
            navigation.label1.value = "${selectedStepIndex.value?.plus(1)} / $stepsAmount"

            taskStepDto?.let { step ->
                stepUiModel.value = TaskStepUiModel(
                    id = step.id,
                    stepName = step.name,
                    categoryName = stepInfo.categoryName,
                    status = step.completionStatus.getStringRes(),
                    colorAttr = step.completionStatus.getColorAttr(),
                    instruction = step.description,
                    commentVisible = step.commentRequirement == Requirement.REQUIRED || step.commentRequirement == Requirement.OPTIONAL,
                    commentRequired = step.commentRequirement == Requirement.REQUIRED,
                    mediaVisible = isMediaVisible,
                    mediaRequired = step.mediaRequirement == Requirement.REQUIRED,
                    singleChoiceSectionVisible = step.stepType == TaskStepType.SINGLE_SELECT,
                    multiChoiceSectionVisible = step.stepType == TaskStepType.MULTI_SELECT,
                    locationSectionVisible = step.stepType == TaskStepType.LOCATION,
                    numericSectionVisible = step.stepType == TaskStepType.NUMERIC,
                    decimalNumericSectionVisible = step.stepType == TaskStepType.DECIMAL_NUMERIC,
                    externalCompleteSectionVisible = step.stepType == TaskStepType.EXTERNAL_COMPLETE,
                    employeeSectionVisible = step.stepType == TaskStepType.EMPLOYEE,
                    dateSectionVisible = step.stepType == TaskStepType.DATE,
                    markCompleteSectionVisible = step.stepType == TaskStepType.MARK_COMPLETE,
                    signatureSectionVisible = step.stepType == TaskStepType.SIGNATURE,
                    mediaTitle = if (isReadOnly.value!!) {
                        // Read-only steps title the media block only when the assignee supplied
                        // media; otherwise the title is blank.
                        if (assigneeProvidedMediaList.value.isNullOrEmpty().not()) {
                            stringFunctions.getString(R.string.taskManagement_task_step_mediasReadOnly)
                        } else {
                            ""
                        }
                    } else {
                        if (step.mediaRequirement == Requirement.REQUIRED) {
                            stringFunctions.getString(
                                R.string.all_form_xRequired,
                                stringFunctions.getString(R.string.taskManagement_step_media)
                            )
                        } else {
                            stringFunctions.getString(
                                R.string.all_form_xOptional,
                                stringFunctions.getString(R.string.taskManagement_step_media)
                            )
                        }
                    },
                    avatarUrl = currentAssignee?.avatarUrl,
                    assigneeName = currentAssignee?.let {
                        // Without any resolved assignee, the name falls back to the "no assignee"
                        // text.
                        employeeFormatter.formatName(it)
                    } ?: stringFunctions.getString(R.string.employees_noAssignee),
                    hasAssignee = step.assigneeIds.isNotEmpty(),
                    isStepCompleted = step.completionStatus == TaskStepCompletionStatus.COMPLETED,
                    nextAllowedAction = step.allowedActions,
                    reviewerComments = prepareReviewerComments(step, userProfiles),
                    selectedEmployeeIds = step.selectedEmployeeIds,
                    accessibilityType = step.accessibilityType,
                    unassignFromStepVisible = step.allowedActions.contains(StepAllowedAction.ADHOC_UNASSIGN)
                        && step.allowedActions.contains(StepAllowedAction.UNASSIGN).not()
                )
            }

            val date = taskStepDto?.selectedDate
            // The hint reads "select date" until the step has a date.
            hintDatePicker.value = if (date == null) {
                stringFunctions.getString(R.string.dateTime_date_actionSelectDate)
            } else {
                stringFunctions.getString(R.string.dateTime_date)
            }

            when (taskStepDto?.stepType) {
                // A missing or unknown step type only reports through WjAssert. The
                // TaskStepSubmitDto built here is discarded.
                null, TaskStepType.N_IMPORTE_QUOI -> {
                    WjAssert.fail("Unhandled task step type \"%s\"", taskStepDto?.stepType)
                    TaskStepSubmitDto()
                }

                TaskStepType.DATE -> selectedDateValue.value = taskStepDto?.selectedDate

                TaskStepType.LOCATION -> {
                    // The saved location is resolved against the freshly built list. An id not in
                    // that list leaves the name and id empty, while the choice model still
                    // receives the raw id.
                    val location =
                        locationList.find { it.id == taskStepDto?.locationId }
                    locationIdValue.value = location?.id
                    locationName.value = location?.name ?: location?.id
                    locationSingleChoiceValue.value = LocationSingleChoice(taskStepDto?.locationId, locationList)
                    // The selected location is overwritten with the resolved id, so an unknown
                    // saved location reads as unselected.
                    locationSingleChoiceValue.value?.selectedLocation = locationIdValue.value
                }

                TaskStepType.MARK_COMPLETE -> markCompleteValue.value = taskStepDto?.completed == true

                TaskStepType.SINGLE_SELECT -> {
                    singleChoiceValue.value = SingleChoice(
                        taskStepDto?.selectedAnswerId,
                        taskStepDto?.taskStepAnswers ?: emptyList()
                    )
                }

                TaskStepType.MULTI_SELECT -> {
                    multiChoiceValue.value = MultiChoice(
                        taskStepDto?.selectedAnswerIds,
                        taskStepDto?.taskStepAnswers ?: emptyList()
                    )
                }

                TaskStepType.NUMERIC -> {
                    // The flag is set before the value, so the first text change caused by this
                    // value does not flag an error.
                    firstUserInput = true
                    numericValue.value = taskStepDto?.count?.toString() ?: "0"
                }

                TaskStepType.DECIMAL_NUMERIC -> {
                    firstUserInput = true
                    // An unanswered decimal also starts at "0".
                    decimalNumericValue.value = taskStepDto?.decimalNumber?.toString() ?: "0"
                }

                TaskStepType.EMPLOYEE -> {
                    taskStepDto?.selectedEmployeeIds = taskStepDto?.selectedEmployeeIds ?: emptyList()
                }

                TaskStepType.SIGNATURE -> {
                    // Asks the screen to clear the pad when a signature step loads.
                    clearSignatureMessage.value = true
                    taskStepDto?.signatureId = taskStepDto?.signatureId
                }

                TaskStepType.EXTERNAL_COMPLETE -> Unit
            }

            // An empty saved comment becomes null, matching how the snapshot and the submitted
            // answer treat it.
            commentValue.value = if (taskStepDto?.comment?.isNotEmpty() == true) {
                taskStepDto?.comment
            } else
                null

            // The snapshot is taken after every answer field is filled, so the loaded answer
            // compares equal to itself. Validation then sets the initial button state.
            originalTaskStepSubmitDto = createOriginalTaskStepSubmitDto()
            currentTaskId.value = taskId
            validateForm()
        } else {
            errorUiModel.value = ErrorUiModel(message = stringFunctions.getString(R.string.error_default))
        }
    }

    /**
     * The index moves first, then the step at the new index in the filtered list is loaded without
     * a task, so no auto-assignment follows. An index outside the list loads nothing, but the
     * shifted index stays.
     */
    fun navigateToValidStep(navigation: NavigateStepType) {
        val stepInfoData = stepInfo
        if (navigation == NavigateStepType.NEXT_STEP) {
            selectedStepIndex.value = selectedStepIndex.value?.plus(1)
        } else {
            selectedStepIndex.value = selectedStepIndex.value?.minus(1)
        }

        // The step at the new index is looked up in the steps held when the method started.
        // currentStepId takes that step's stepId field.
        getFilterSteps(stepInfoData.steps).getOrNull(selectedStepIndex.value ?: 0)?.also { nextStep ->
            currentStepId.value = nextStep.stepId
            getNextValidStepInformation(null, nextStep)
        }
    }

    fun onExit() {
        exitMessage.value = true
    }

    fun onSaveAndExit() {
        // Exits directly when nothing was saved. Otherwise the last server result goes out with
        // the exit.
        if (updatedTask.value == null)
            onExit()
        else
            saveAndExitMessage.value = updatedTask.value
    }

    /**
     * Decides what leaving does, for arrow navigation (navigate set) or leaving the screen (null).
     * The first matching case wins. Example: arrows with auto-assign on and no edits ask about
     * auto-assign. Arrows with edits on a completed step, flag off, navigate without asking.
     * Leaving with edits on an open step, flag off, shows the save-changes dialog.
     */
    fun onTryLeave(navigate: NavigateStepType?) {
        val isStepCompleted = taskStepDto?.completionStatus == TaskStepCompletionStatus.COMPLETED
        val isAutoAssign = isAutoAssignOn.value == true
        var hasChanges = false
        if (taskStepDto != null) {
            val signatureHasBeenDrawn =
                taskStepDto?.stepType == TaskStepType.SIGNATURE && (signatureBitmap.value ?: BitmapData.Empty) != BitmapData.Empty
            // The loaded signature id is passed, so an untouched signature step equals its
            // snapshot.
            val newSubmitDTO = prepareTaskStepSubmitDto(taskStepDto?.signatureId)
            // ?: binds tighter than ||, so a drawn signature counts as a change even without a
            // snapshot.
            hasChanges = originalTaskStepSubmitDto?.run { !equals(newSubmitDTO) } ?: false || signatureHasBeenDrawn
        } else {
            errorUiModel.value = ErrorUiModel(message = stringFunctions.getString(R.string.error_default))
        }
        when {
            navigate != null && isAutoAssign && !hasChanges && !this.isEditCompletedTaskMode -> launchSideEffect(TaskStepSideEffects.ShowAutoAssignDialog(navigate))
            // Without changes, navigation is immediate unless the auto-assign dialog above
            // applied.
            navigate != null && !hasChanges -> navigateToValidStep(navigate)
            navigate != null && this.isEditCompletedTaskMode -> launchSideEffect(TaskStepSideEffects.ShowLeaveConfirmationDialog(navigate))
            navigate != null && isStepCompleted && !taskSimplifyEnabled -> navigateToValidStep(navigate)
            navigate != null && isSignatureType.value == true -> launchSideEffect(
                TaskStepSideEffects.ShowLeaveConfirmationDialog(
                    navigate
                )
            )

            navigate != null && this.taskSimplifyEnabled -> launchSideEffect(TaskStepSideEffects.ShowNewSaveChangesDialog(navigate))
            navigate != null -> launchSideEffect(TaskStepSideEffects.ShowSaveChangesDialog(navigate))
            // Leaving the screen with auto-assign on and no edits asks about auto-assign instead
            // of exiting.
            isAutoAssign && !hasChanges && !this.isEditCompletedTaskMode -> launchSideEffect(TaskStepSideEffects.ShowAutoAssignDialog(null))
            hasChanges -> {
                when {
                    // This branch reads edit mode from stepInfo, while the branches above use the
                    // copied isEditCompletedTaskMode field.
                    this.stepInfo.isEditCompletedTaskMode -> launchSideEffect(TaskStepSideEffects.ShowLeaveConfirmationDialog(null))
                    isStepCompleted && !taskSimplifyEnabled -> onSaveAndExit()
                    isSignatureType.value == true -> launchSideEffect(TaskStepSideEffects.ShowLeaveConfirmationDialog(null))
                    taskSimplifyEnabled -> launchSideEffect(TaskStepSideEffects.ShowNewSaveChangesDialog(null))
                    else -> launchSideEffect(TaskStepSideEffects.ShowSaveChangesDialog(null))
                }
            }

            else -> onSaveAndExit()
        }
    }

    /**
     * One entry per review comment whose author is among the given profiles; other comments are
     * dropped. A null message becomes "", and a missing instant gives a null timestamp.
     */
    fun prepareReviewerComments(
        taskStepDto: TaskStepDto,
        userProfiles: List<BasicProfile>
    ): ArrayList<TaskCommonMessageUiModel> {
        return arrayListOf<TaskCommonMessageUiModel>().apply {
            taskStepDto.reviewComments.forEach {
                val user = userProfiles.find { userProfile ->
                    userProfile.id == it.userId
                }
                val time = it.instant?.atZone(ZoneId.systemDefault())?.let { dateTime ->
                    dateFormatter.formatDateTimeLong(dateTime)
                }

                if (user != null) {
                    add(
                        TaskCommonMessageUiModel(
                            reviewerName = user.fullName,
                            avatarUrl = user.avatarUrl,
                            message = it.message ?: "",
                            timestamp = time
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the answer from the form fields for the step's type. It is the counterpart of
     * createOriginalTaskStepSubmitDto. Unparsable numbers give null, and an empty comment becomes
     * null. The signature id comes from the caller, since drawing a signature creates it on the
     * server first.
     */
    fun prepareTaskStepSubmitDto(signatureId: String?): TaskStepSubmitDto {
        if (taskStepDto == null) {
            Timber.wtf("EmployeeId is null in EmployeeTaskListViewModel")
        }

        val comment = if (commentValue.value?.isNotEmpty() == true) {
            commentValue.value
        } else
            null

        return TaskStepSubmitDto(
            comment = comment,
            assigneeProvidedMediaList = assigneeProvidedMediaList.value,
        ).also { submitDto ->
            when (taskStepDto?.stepType) {
                TaskStepType.DATE -> submitDto.selectedDate = selectedDateValue.value
                TaskStepType.LOCATION -> submitDto.locationId =
                    locationSingleChoiceValue.value?.selectedLocation
                TaskStepType.MARK_COMPLETE -> submitDto.completed = markCompleteValue.value
                TaskStepType.SINGLE_SELECT -> submitDto.selectedAnswerIds =
                    singleChoiceValue.value?.selectedItem?.let { listOf(it) } ?: emptyList()
                TaskStepType.MULTI_SELECT -> submitDto.selectedAnswerIds = multiChoiceValue.value?.selectedItems
                TaskStepType.NUMERIC -> submitDto.count = numericValue.value?.toIntOrNull()
                TaskStepType.DECIMAL_NUMERIC -> submitDto.decimalNumber = decimalNumericValue.value?.toBigDecimalOrNull()
                TaskStepType.EMPLOYEE -> submitDto.selectedEmployeeIds = selectedEmployeeIds.value?.toList().orEmpty()
                TaskStepType.EXTERNAL_COMPLETE -> Unit
                TaskStepType.SIGNATURE -> {
                    submitDto.signatureId = signatureId
                }
                TaskStepType.N_IMPORTE_QUOI, null -> WjAssert.fail(
                    "Unhandled task step type \"%s\"",
                    taskStepDto?.stepType
                )
            }
        }
    }

    /**
     * Used in edit-completed mode: the answer is written into a copy of the loaded step instead of
     * being sent. A changed copy leaves with saveAndExitMessage; an unchanged one just exits. For
     * signature steps, null arguments keep the step's existing signature and signer.
     */
    fun saveDraftStep(signatureId: String?, completedBy: String?) {
        val submitDto = taskStepDto?.let { step ->
            val comment = if (commentValue.value?.isNotEmpty() == true) {
                commentValue.value
            } else
                null

            when (step.stepType) {
                TaskStepType.DATE -> step.copy(selectedDate = selectedDateValue.value)
                TaskStepType.LOCATION ->
                    step.copy(locationId = locationSingleChoiceValue.value?.selectedLocation)
                TaskStepType.MARK_COMPLETE -> step.copy(completed = markCompleteValue.value)
                TaskStepType.SINGLE_SELECT ->
                    step.copy(
                        selectedAnswerId = singleChoiceValue.value?.selectedItem,
                        selectedAnswerIds = singleChoiceValue.value?.selectedItem?.let { listOf(it) } ?: emptyList()
                    )
                TaskStepType.MULTI_SELECT -> step.copy(selectedAnswerIds = multiChoiceValue.value?.selectedItems.orEmpty())
                TaskStepType.NUMERIC -> step.copy(count = numericValue.value?.toIntOrNull())
                TaskStepType.DECIMAL_NUMERIC -> step.copy(decimalNumber = decimalNumericValue.value?.toBigDecimalOrNull())
                TaskStepType.EMPLOYEE -> step.copy(selectedEmployeeIds = selectedEmployeeIds.value?.toList().orEmpty())
                TaskStepType.EXTERNAL_COMPLETE -> {
                    step.copy()
                }

                TaskStepType.SIGNATURE -> {
                    step.copy(signatureId = signatureId ?: step.signatureId, completedBy = completedBy ?: step.completedBy)
                }

                TaskStepType.N_IMPORTE_QUOI -> {
                    WjAssert.fail(
                        "Unhandled task step type \"%s\"",
                        step.stepType
                    )
                    step
                }
            }.copy(assigneeProvidedMediaList = assigneeProvidedMediaList.value.orEmpty(), comment = comment)
        }

        if (submitDto == null) {
            return
        }

        // The draft is compared with the loaded step using !=. An unedited draft exits without
        // saving.
        if (taskStepDto != submitDto) {
            saveAndExitMessage.value =
                ResultData(null, null, false, null, false, submitDto, this.userProfiles)
        } else {
            onExit()
        }
    }

    /**
     * Sends changes to an already completed step, without a signature id. On success only the step
     * list in stepInfo is refreshed. Then the screen either navigates or reports completion, and
     * the task is published as updated.
     */
    fun saveStepChanges(navigate: NavigateStepType?) {
        loading.value = true
        val submitDto = prepareTaskStepSubmitDto(null)

        taskStepDto?.let { _taskStep ->
            disposable.add(
                locationHeaders
                    .flatMap { response ->
                        taskManagementRepository
                            .saveStepChanges(
                                response.headers, employeeId, taskId, _taskStep.id, lastTaskUpdatedTimestamp, submitDto
                            )
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        loading.value = false
                        stepInfo = stepInfo.copy(steps = it.task.steps)

                        val isSignature = stepInfo.step.stepType == TaskStepType.SIGNATURE

                        if (navigate != null) {
                            navigateToValidStep(navigate)
                        } else {
                            // The third argument is false for signature steps and true otherwise.
                            taskStepCompletionMessage.value = ResultData(it.task, null, isSignature.not())
                        }

                        updatedTask.value = ResultData(it.task)
                    }, {
                        loading.value = false
                        if (it.isMasterTaskConflict()) {
                            masterConflictMessage.value = ResultData(isUpdateNeeded = true)
                        } else {
                            errorSaveStepChangesMessage.value = formatThrowable(stringFunctions, it)
                        }
                    })
            )
        }
    }

    /**
     * Edit-completed mode saves locally: with a signature being edited, the drawing is first
     * created on the server and its id goes into the draft. Otherwise the step is sent with
     * updateStep, and the result decides whether the screen moves to a next step or reports
     * completion.
     */
    fun submitForm(stepAction: StepAllowedAction) {
        if (isEditCompletedTaskMode) {
            if (isEditCompletedSignatureMode.value == true) {
                // With nothing drawn, getSignatureDto returns null and no draft is saved.
                getSignatureDto()?.let {
                    loading.value = true
                    disposable.add(
                        eSignatureRepository.createSignature(employeeId, it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ signature ->
                                loading.value = false
                                // The signer is the current user.
                                saveDraftStep(signature.id, currentEmployeeId.value)
                            }, { throwable ->
                                loading.value = false
                                errorUiModel.value = ErrorUiModel(message = formatThrowable(stringFunctions, throwable))
                            })
                    )
                }
            } else {
                saveDraftStep(null, null)
            }
        } else {
            loading.value = true
            // A mark-complete step is forced to completed before its answer is built.
            if (taskStepDto?.stepType == TaskStepType.MARK_COMPLETE) {
                markCompleteValue.value = true
            }
            taskStepDto?.let { _taskStepDto ->
                trackEvent(stepAction)
                disposable.add(
                    locationHeaders
                        .flatMap {
                            val signatureDto = getSignatureDto()
                            // Signature steps with a drawing create the signature first and submit
                            // its new id. Every other case submits the form answer without a
                            // signature id.
                            if (_taskStepDto.stepType == TaskStepType.SIGNATURE && signatureDto != null) {
                                eSignatureRepository.createSignature(employeeId, signatureDto).flatMap { createSignature ->
                                    taskManagementRepository.updateStep(
                                        it.headers,
                                        employeeId, taskId, _taskStepDto.id, lastTaskUpdatedTimestamp,
                                        prepareTaskStepSubmitDto(createSignature.id)
                                    )
                                }
                            } else {
                                taskManagementRepository.updateStep(
                                    it.headers, employeeId, taskId, _taskStepDto.id,
                                    lastTaskUpdatedTimestamp, prepareTaskStepSubmitDto(null)
                                )
                            }
                        }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            loading.value = false

                            val updatedStep = it
                                .task
                                .steps
                                .firstOrNull { task ->
                                    task.id == _taskStepDto.id
                                }
                            val currentTaskStatus = stepInfo.taskStatus
                            val newTaskStatus = it.task.progressStatus
                            // Only a changed task status moves the timestamp. It takes the step's
                            // completion instant, or the current time when the step has none.
                            if (newTaskStatus != currentTaskStatus) {
                                val completionInstant = updatedStep
                                    ?.completionInstant
                                    ?: Instant.now()
                                stepInfo = stepInfo.copy(taskStatus = newTaskStatus, lastTaskUpdatedTimestamp = completionInstant)
                                lastTaskUpdatedTimestamp = completionInstant
                            }
                            val currentStep = it.task.steps

                            // Candidate next steps come from the filtered list of the updated
                            // task. Example: with steps A, B, C, D and B just saved, C is skipped
                            // if locked or assigned only to others, and D is chosen if it is
                            // editable and unassigned or assigned to this employee. A blank
                            // selected category accepts any category.
                            val taskStepList = getFilterSteps(currentStep)
                            val currentStepIndex = taskStepList.indexOfFirst { step -> step.id == taskStepDto?.id }
                            val nextValidStep = taskStepList
                                .firstOrNull { taskStep ->
                                    val isNotVisited = taskStepList.indexOf(taskStep) > currentStepIndex
                                    val isNotLockedStep =
                                        taskStep.accessibilityType != TaskStepAccessibilityType.USER_NOT_EDITABLE
                                    // True when the step has assignees and this employee is not
                                    // among them.
                                    val doesNotHaveAssignee = taskStep.assigneeIds.run {
                                        stepInfo.employeeId !in this &&
                                            isNotEmpty()
                                    }
                                    isNotVisited && isNotLockedStep && !doesNotHaveAssignee
                                    &&
                                        (
                                            stepInfo.selectedCategoryId.isNullOrBlank()
                                                || stepInfo.selectedCategoryId == taskStep.stepCategoryId
                                            )
                                }
                            // False when there is no next step. Otherwise true unless the step is
                            // editable and assigned only to others.
                            val isNextStepAccessible =
                                nextValidStep?.run {
                                    !(stepInfo.employeeId !in assigneeIds &&
                                        assigneeIds.isNotEmpty() &&
                                        accessibilityType == TaskStepAccessibilityType.USER_EDITABLE)
                                } ?: false
                            // CONTINUE reports "answer saved"; every other action reports "step
                            // completed".
                            val stepCompleted = if (stepAction == StepAllowedAction.CONTINUE)
                                R.string.tasks_confirmation_answerSaved else R.string.tasks_confirmation_stepCompleted

                            // Prepare next step info and assignee
                            if (nextValidStep != null && isNextStepAccessible) {
                                launchSideEffect(TaskStepSideEffects.ShowCompleteStepSnackbar(stepCompleted))
                                getNextValidStepInformation(it.task, nextValidStep)
                            } else {
                                displayToastMessage(stepCompleted)
                                val isStepCompleted = currentStep.all { step ->
                                    step.completionStatus == TaskStepCompletionStatus.COMPLETED
                                }

                                // ResultData has no task-completed flag; isStepCompleted is not sent.
                                taskStepCompletionMessage.value = ResultData(
                                    taskDto = it.task,
                                    updatedStep = taskStepDto,
                                    stepIds = taskStepList.map { step -> step.id }
                                )
                            }
                            // The updated task is published on every successful submit, whichever
                            // branch ran.
                            updatedTask.value =
                                ResultData(taskDto = it.task, updatedStep = taskStepDto, stepIds = taskStepList.map { task -> task.id })
                        }, {
                            loading.value = false
                            handleMasterConflictError(it)
                        })
                )
            }
        }
    }

    /**
     * Events of the answer attachments block: its current media (remote items only) become the
     * assignee provided media; a text is an upload error to show.
     */
    fun handleEvent(event: Any) {
        // Other event types are ignored. Each media item keeps only its caption, type and remote
        // URL.
        when (event) {
            is AttachmentsFragment.MediaContentEvent -> {
                assigneeProvidedMediaList.value = event.items.map { Media(it.caption, it.mediaType, it.remoteUrl) }
                validateForm()
            }
            is String -> errorMessage.value = event
        }
    }

    /**
     * The checked radio button's id is the answer's index in answersList (see TaskStepFragment).
     */
    fun updateSingleChoiceValue(checkedId: Int) {
        // An id outside the answer list leaves no selection, and validation then fails.
        singleChoiceValue.value?.let { choice ->
            choice.selectedItem = choice.answersList.getOrNull(checkedId)?.id
        }
        validateForm()
    }

    /**
     * Reads every checked box of the group; each box's id is its answer's index.
     */
    fun updateCheckBoxValue(group: RadioGroup?) {
        // The selection is rebuilt from scratch on each call. Non-button children are skipped, and
        // ids beyond the answer list are dropped.
        val choice = multiChoiceValue.value
        if (group != null && choice != null) {
            choice.selectedItems = (0 until group.childCount)
                .mapNotNull { group.getChildAt(it) as? CompoundButton }
                .filter { it.isChecked }
                .mapNotNull { choice.answersList.getOrNull(it.id)?.id }
        }
        validateForm()
    }

    fun isEnableActionButton() {
        // Only revalidates the form.
        validateForm()
    }

    /**
     * Takes the employees chosen in the picker as the answer of an employee step.
     */
    fun syncAssignedEmployees(assignedEmployees: List<EmployeeOption>) {
        // Replaces the whole selection with the picker's result. A missing name becomes "".
        selectedEmployeeIds.value = assignedEmployees.map { it.id }.toSet()
        selectedEmployeeList.value = assignedEmployees.map { EmployeeItemUiModel(it.id, it.name.orEmpty(), it.avatarUrl) }
    }

    /**
     * With an employee, removes that employee from the answer of an employee step. Without one
     * (the step's own menu), unassigns the current user from the step.
     */
    fun unAssignEmployee(item: EmployeeItemUiModel? = null) {
        if (item == null) {
            unAssignTaskStepToEmployee()
            return
        }
        // Removes the employee from both the id set and the shown list before revalidating.
        selectedEmployeeIds.value = selectedEmployeeIds.value.orEmpty() - item.id
        selectedEmployeeList.value = selectedEmployeeList.value.orEmpty().filter { it.id != item.id }
        validateForm()
    }

    fun onMultiChoiceChanged(answerId: String, isChecked: Boolean) {
        multiChoiceValue.value?.let { choice ->
            val selected = choice.selectedItems.orEmpty()
            // Example: selected [a] with b checked becomes [a, b], and checking a again leaves [a,
            // b]. Unchecking a gives [b].
            choice.selectedItems = if (isChecked) (selected + answerId).distinct() else selected - answerId
        }
        validateForm()
    }

    /**
     * Loads the locations of the employee, which the employee picker is limited to.
     */
    fun addEmployee() {
        loading.value = true
        disposable.add(
            employeeRepository.fetchEmployee(employeeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ employee ->
                    for (employment in employee.currentEmploymentList) {
                        // Ids from every current employment are added to the shared set, which
                        // also holds ids from earlier calls.
                        locationIds.add(employment.locationSummary.id)
                    }
                    addEmployeeMessage.value = locationIds.toList()
                    loading.value = false
                    // Success also clears any earlier error shown through errorUiModel.
                    errorUiModel.value = null
                }, {
                    loading.value = false
                    errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, it))
                })
        )
    }

    /**
     * The signature drawn so far is cached (or the cache cleared) for the landscape screen, which
     * opens once that is done.
     */
    fun openLandscapeMode() {
        val bitmap = (signatureBitmap.value as? BitmapData.Data)?.bitmap
        // With nothing drawn, the cache is deleted, so the landscape screen starts blank.
        val operation = if (bitmap != null) imageCacheRepository.cacheBitmap(bitmap) else imageCacheRepository.deleteBitmap()
        disposable.add(
            operation
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ launchSideEffect(TaskStepSideEffects.OpenLandscapeMode) }, { launchSideEffect(TaskStepSideEffects.OpenLandscapeMode) })
        )
    }

    /**
     * Back from the landscape screen: its cached signature is applied to the pad, or the pad is
     * cleared when there is none.
     */
    fun closeLandscapeMode() {
        disposable.add(
            imageCacheRepository.readBitmap()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmap ->
                    launchSideEffect(TaskStepSideEffects.ApplyBitmapFromLandscape(bitmap))
                }, {
                    // A failed read, including having nothing cached, clears the pad.
                    launchSideEffect(TaskStepSideEffects.ClearBitmap)
                })
        )
    }

    fun unAssignTaskStepToEmployee() {
        // Does nothing without a loaded step. The updated step must be present in the response,
        // since first throws otherwise.
        val taskStep = taskStepDto ?: return
        loading.value = true
        disposable.add(
            locationHeaders
                .flatMap { response ->
                    taskManagementRepository.unAssignTaskStepToEmployee(response.headers, employeeId, taskId, taskStep.id, lastTaskUpdatedTimestamp)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updatedTask ->
                    val updatedStep = updatedTask.steps.first { it.id == taskStep.id }
                    // The step is rebuilt without a default assignee, so the currentAssignee
                    // LiveData becomes null.
                    val information = getStepInformation(updatedTask, updatedStep)
                    this.updatedTask.value = ResultData(updatedTask)
                    // With auto-assign on, the screen saves and exits instead of rebuilding the step.
                    if (isAutoAssignOn.value == true) onSaveAndExit() else initialize(information, null)
                    loading.value = false
                }, {
                    loading.value = false
                    handleMasterConflictError(it)
                })
        )
    }

    /**
     * Leaves without saving: to the given step, or out of the screen.
     */
    fun navigateToStep(navigation: NavigateStepType?) {
        if (navigation != null) navigateToValidStep(navigation) else onSaveAndExit()
    }

    /**
     * A completed step saves its changes; otherwise the answer is submitted with the step's
     * primary action.
     */
    fun saveOrCompleteForm() {
        // Example: a completed step goes through saveStepChanges. An open step offering CONTINUE
        // submits CONTINUE, and otherwise submits COMPLETE.
        if (taskStepDto?.completionStatus == TaskStepCompletionStatus.COMPLETED) {
            saveStepChanges(null)
        } else {
            val continueAllowed = allowedStepActions.value?.any { it.id == StepAllowedAction.CONTINUE.name } == true
            submitForm(if (continueAllowed) StepAllowedAction.CONTINUE else StepAllowedAction.COMPLETE)
        }
    }

    fun approveStep(comment: String?) {
        reviewStep(comment, approve = true)
    }

    fun rejectStep(comment: String?) {
        reviewStep(comment, approve = false)
    }

    /**
     * The step is rebuilt from the returned task before the task and the review result are
     * published.
     */
    private fun reviewStep(comment: String?, approve: Boolean) {
        // Does nothing without a loaded step. Unlike the other step calls, review requests send no
        // location headers.
        val taskStep = taskStepDto ?: return
        loading.value = true
        val review = TaskStepReviewDto(stepId = taskStep.id, reviewComment = comment)
        val call = if (approve) {
            taskManagementRepository.approveTaskStep(taskId, lastTaskUpdatedTimestamp, review)
        } else {
            taskManagementRepository.rejectTaskStep(taskId, lastTaskUpdatedTimestamp, review)
        }
        disposable.add(
            call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updatedTask ->
                    val updatedStep = updatedTask.steps.first { it.id == taskStep.id }
                    // The step is rebuilt first, so the published task and the review events
                    // follow the refreshed state.
                    initialize(getStepInformation(updatedTask, updatedStep), null)
                    saveCurrentTaskMessage.value = ResultData(updatedTask)
                    this.updatedTask.value = ResultData(updatedTask)
                    // Exactly one of the approve or reject messages fires, matching the call made.
                    if (approve) approveStepMessage.value = true else rejectStepMessage.value = true
                    loading.value = false
                }, {
                    loading.value = false
                    handleMasterConflictError(it)
                })
        )
    }

    fun trackEvent(action: StepAllowedAction) {
        // Reads stepInfo, so it needs an earlier initialize.
        analytics.trackEvent(
            Events.taskStepAction(
                stepInfo.taskId, stepInfo.taskName,
                stepInfo.taskType, stepInfo.step.id, stepInfo.step.name,
                stepInfo.step.stepType.name, action.name
            )
        )
    }

    /**
     * Each step type needs its own answer, and a required comment or required media must also be
     * present. Example: a numeric step with "7", no error and an optional comment is valid. The
     * same step with a required comment left empty is not.
     */
    fun validateForm() {
        val requiredFieldsFilled = taskStepDto?.stepType?.let {
            when (it) {
                TaskStepType.DATE -> {
                    selectedDateValue.value != null
                }

                TaskStepType.LOCATION -> {
                    val location = locationSingleChoiceValue.value
                    location?.selectedLocation != null
                }

                TaskStepType.MARK_COMPLETE -> {
                    // A mark-complete step only needs the value to be set; false also passes.
                    markCompleteValue.value != null
                }

                TaskStepType.SINGLE_SELECT -> {
                    val singleChoiceValue = singleChoiceValue.value
                    // A single choice needs a non-empty selected id.
                    singleChoiceValue?.selectedItem != null && singleChoiceValue.selectedItem?.isNotEmpty() == true
                }

                TaskStepType.MULTI_SELECT -> {
                    val multiChoiceValue = multiChoiceValue.value
                    multiChoiceValue?.selectedItems != null && multiChoiceValue.selectedItems?.isNotEmpty() == true
                }

                TaskStepType.NUMERIC -> {
                    val numericValue = numericValue.value
                    // The number must be non-empty and the watcher must have cleared the error
                    // flag. A null flag also fails.
                    numericValue != null && numericValue.isNotEmpty() &&
                        numberErrorState.value == false
                }

                TaskStepType.DECIMAL_NUMERIC -> {
                    val decimalNumericValue = decimalNumericValue.value
                    decimalNumericValue != null && decimalNumericValue.isNotEmpty() &&
                        decimalNumberErrorState.value == false
                }

                TaskStepType.EMPLOYEE -> {
                    val listOfEmployeeIds = selectedEmployeeIds.value
                    listOfEmployeeIds != null && listOfEmployeeIds.isNotEmpty()
                }

                TaskStepType.EXTERNAL_COMPLETE -> {
                    true
                }

                TaskStepType.SIGNATURE -> {
                    (signatureBitmap.value ?: BitmapData.Empty) != BitmapData.Empty
                }

                TaskStepType.N_IMPORTE_QUOI -> {
                    WjAssert.fail("Unhandled task step type \"%s\"", taskStepDto?.stepType)
                    false
                }
            }
        }
        val isCommentsRequired = taskStepDto?.commentRequirement == Requirement.REQUIRED
        val isCommentsCorrect = (isCommentsRequired && !commentValue.value.isNullOrEmpty()) || !isCommentsRequired
        val isMediaRequired = taskStepDto?.mediaRequirement == Requirement.REQUIRED
        // Required media is satisfied by any non-empty assignee media list.
        val isMediaCorrect = (isMediaRequired && !assigneeProvidedMediaList.value.isNullOrEmpty()) || !isMediaRequired

        // Without a step, the required-fields check is null, so the form is invalid.
        isFormValid.value = requiredFieldsFilled == true && isCommentsCorrect && isMediaCorrect
    }
}
