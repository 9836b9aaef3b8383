package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.chat.ChatFlag
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.AllowedAction
import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent
import com.brarorel.brarorel.features.shifts.ui.AssigneeToAssigneeUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.ZoneId
import kotlinx.coroutines.rx3.await

class ShiftDetailsViewModel(
    val authApiFacade: AuthApiFacade,
    val dateFormatter: DateFormatter,
    private val locationRepository: LocationsRepository,
    val shiftsRepository: ShiftsRepository,
    private val taskManagementRepository: TaskManagementRepository,
    val assigneeMapper: AssigneeToAssigneeUiModelMapper,
    private val remoteFeatureFlag: RemoteFeatureFlag,
    private val chatFlag: ChatFlag,
    stringFunctions: StringFunctions,
    val analytics: Analytics
) : ComposeViewModel<ShiftDetailsContent, ShiftDetailsSideEffect>(ShiftDetailsContent(), stringFunctions, null) {

    /**
     * Must be set before displayText is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shift: Shift
    /**
     * Empty until assigned, and the fetch, delete and cancel calls send it as is.
     */
    var shiftId: String = ""
    var locationId: String = ""

    private val disposable = CompositeDisposable()
    var scheduleSettings = ScheduleSettings()
    var approvalRequests: List<ApprovalRequest<*>> = emptyList()

    val localTimeZone: ZoneId = ZoneId.systemDefault()
    /**
     * Holds the device zone until fetchLocation succeeds; on failure it stays the device zone.
     */
    var shiftTimeZone: ZoneId = localTimeZone

    var isManager = false

    val segmentLocationIds = mutableSetOf<String>()
    var isChatFeatureEnabled = false

    /** Request type as display text; a direct swap started by someone not assigned to the shift also names the initiator */
    fun displayText(request: ApprovalRequest<*>): String {
        val stringRes = request.typeStringRes
        val typeString = stringFunctions.getString(stringRes)
        return when (request.type) {
            "V5_DIRECT_SWAP" -> {
                // Assignees without a basic profile never match, so if none match, the initiator's
                // name is appended.
                if (shift.assignees.none { it.basicProfile?.id == request.initiator.id }) "$typeString (${request.initiator.basicProfile.fullName})"
                else typeString
            }
            else -> typeString
        }
    }

    fun fetchTasks() {
        // Both permissions are required; without either, no request is made and the current tasks
        // stay as they are.
        if (authApiFacade.hasCompanyPermission("TASK_VIEW") && authApiFacade.hasCompanyPermission("TASK_USER")) {
            execute(invoke = { taskManagementRepository.fetchShiftTasks(locationId, shiftId).await() }, showProgressBar = true, onSuccess = { tasks ->
                updateContent { it.copy(tasks = tasks) }
            })
        }
    }

    fun fetchCoworkers() {
        execute(invoke = { shiftsRepository.fetchCoworkers(locationId, shiftId).await() }, onSuccess = ::onCoworkersFetched)
    }

    private fun onCoworkersFetched(coworkers: List<Assignee>) {
        updateContent { it.copy(coworkers = assigneeMapper(coworkers)) }
    }

    /**
     * The parameter shadows the locationId property, which this call leaves unchanged.
     */
    fun fetchLocation(locationId: String) {
        execute(invoke = { locationRepository.fetchLocation(locationId).await() }, onSuccess = { location ->
            shiftTimeZone = location.timeZone
        })
    }

    fun deleteShift() {
        execute(invoke = { shiftsRepository.deleteShift(locationId, shiftId, false).await() }, onSuccess = {
            launchSideEffect { ShiftDetailsSideEffect.ShiftDeleted }
        })
    }

    fun cancelShift(reasonId: String?, comment: String?) {
        // The analytics event is tracked only after the request succeeds, and before the side
        // effect is sent.
        execute(invoke = { shiftsRepository.cancelShift(locationId, shiftId, reasonId, comment).await() }, onSuccess = { request ->
            analytics.trackEvent(Events.shiftRequestSubmit(shiftId, request.type))
            launchSideEffect { ShiftDetailsSideEffect.CancelShiftRequested(request) }
        })
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added to it at once, so this view
     * model cannot hold new subscriptions.
     */
    override fun onCleared() = disposable.dispose()

    companion object {
        val VALID_SHIFT_ACTIONS = listOf(
                AllowedAction.DIRECT_RELEASE, AllowedAction.DIRECT_SWAP, AllowedAction.POOL_RELEASE,
                AllowedAction.POOL_SWAP, AllowedAction.SPLIT, AllowedAction.EMPLOYEE_CANCEL, AllowedAction.EMPLOYEE_OFFER
        )
    }
}
