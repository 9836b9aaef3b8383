/*
 * Loads one shift and turns it into ShiftDetailsContent for a Compose screen, with navigation and
 * dialogs sent out as ShiftDetailsSideEffect values. fetchShift is the entry point. Its success
 * handler stores the shift, keeps the pending approval requests, picks the display zone and builds
 * the content. It then starts the fetches for attestation, location, coworkers, settings, tasks
 * and segment addresses, and each one merges its own slice into the content. shiftId and
 * locationId must be set before any fetch, because every repository call reads them, and the
 * chat-flag subscription lives in a CompositeDisposable that is released when the view model is
 * cleared.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.chat.ChatFlag
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.AllowedAction
import com.brarorel.brarorel.features.employees.models.Coworkers
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings
import com.brarorel.brarorel.features.shifts.models.ColoredNamedIdLegacy
import com.brarorel.brarorel.features.shifts.models.CoworkersRow
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent
import com.brarorel.brarorel.features.shifts.models.ShiftExtraField
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftTaskUiModel
import com.brarorel.brarorel.features.shifts.ui.AssigneeToAssigneeUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.google.android.gms.tasks.getFullAddress
import java.time.Duration
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.ZoneId
import kotlinx.coroutines.rx3.await

/**
 * Holds the shift screen's state between the fetches and the builder. The shift-dependent fields
 * are written in onShiftFetched and read by shiftContent and the click handlers.
 */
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
     * Set only in onShiftFetched; displayText reads it to compare the initiator with the
     * assignees.
     */
    lateinit var shift: Shift
    /**
     * Both ids start empty and are passed unchanged to every repository call, so they must be
     * assigned before fetchShift or any action runs.
     */
    var shiftId: String = ""
    var locationId: String = ""

    private val disposable = CompositeDisposable()
    /**
     * shiftContent reads this when deciding whether segment badges are shown, so badges follow the
     * settings as they stand when the content is built.
     */
    var scheduleSettings = ScheduleSettings()
    /**
     * Holds only PENDING requests; the banner text, the click handler and the selection lookup all
     * read this one list.
     */
    var approvalRequests: List<ApprovalRequest<*>> = emptyList()

    val localTimeZone: ZoneId = ZoneId.systemDefault()
    /**
     * Starts as the device zone. onShiftFetched and fetchLocation overwrite it, and shiftContent
     * formats the shift and segment times in it.
     */
    var shiftTimeZone: ZoneId = localTimeZone

    /**
     * Passed to fetchSettings.
     */
    var isManager = false

    /**
     * Filled while shiftContent maps segments, with an empty string for a segment without a
     * location. Being a set, segments that share a location lead to only one fetch.
     */
    val segmentLocationIds = mutableSetOf<String>()
    /**
     * Read when coworkers arrive, to decide whether the click handler is set, and again on each
     * coworker click.
     */
    var isChatFeatureEnabled = false

    /** Request type as display text; a direct swap started by someone not assigned to the shift also names the initiator */
    fun displayText(request: ApprovalRequest<*>): String {
        val stringRes = request.typeStringRes
        val typeString = stringFunctions.getString(stringRes)
        return when (request.type) {
            "V5_DIRECT_SWAP" -> {
                // Assignees are matched by basicProfile id against initiator.id. For example, a
                // swap started by someone other than the two assignees shows "type (their full
                // name)".
                if (shift.assignees.none { it.basicProfile?.id == request.initiator.id }) "$typeString (${request.initiator.basicProfile.fullName})"
                else typeString
            }
            else -> typeString
        }
    }

    fun fetchTasks() {
        // Both company permissions are required. Without either one, no request is made and the
        // tasks in the content stay as they were.
        if (authApiFacade.hasCompanyPermission("TASK_VIEW") && authApiFacade.hasCompanyPermission("TASK_USER")) {
            // This is the only fetch here that asks for the loading indicator. The mapped list
            // replaces any earlier tasks.
            execute(block = { taskManagementRepository.fetchShiftTasks(locationId, shiftId).await() }, showLoading = true, onSuccess = { tasks ->
                updateContent { it.copy(tasks = tasks.map(::toTaskUiModel)) }
            })
        }
    }

    fun fetchCoworkers() {
        // The coworker list is refetched as a whole each time, and onCoworkersFetched replaces the
        // rows.
        execute(block = { shiftsRepository.fetchCoworkers(locationId, shiftId).await() }, onSuccess = ::onCoworkersFetched)
    }

    private fun onCoworkersFetched(coworkers: List<Coworkers>) {
        // A null position name becomes an empty label and null employees an empty row. The click
        // handler stays null when a click would open nothing: no full employee view and no chat.
        val rows = coworkers.map { CoworkersRow(it.position.name ?: "", it.employees ?: emptyList()) }
        // Reads isChatFeatureEnabled at the moment the coworkers arrive.
        val canOpen = authApiFacade.hasLocationPermission("BASIC_EMPLOYEES_VIEW_FULL", locationId) || isChatFeatureEnabled
        updateContent { it.copy(coworkers = rows, onCoworkerClick = if (canOpen) ::onCoworkerClick else null) }
    }

    /** Full employee-view permission wins over chat, so one click opens at most one screen. */
    fun onCoworkerClick(employeeId: String) {
        if (authApiFacade.hasLocationPermission("BASIC_EMPLOYEES_VIEW_FULL", locationId)) {
            launchSideEffect { ShiftDetailsSideEffect.OpenEmployee(employeeId) }
        } else if (isChatFeatureEnabled) {
            launchSideEffect { ShiftDetailsSideEffect.OpenChat(employeeId) }
        }
    }

    fun fetchLocation(locationId: String) {
        // The location zone replaces the zone taken from the shift event, so content rebuilt later
        // formats times with it. ShiftLocationUpdater merges the location into the content.
        execute(block = { locationRepository.fetchLocation(locationId).await() }, onSuccess = { location ->
            shiftTimeZone = location.zoneId
            updateContent(ShiftLocationUpdater(location))
        })
    }

    fun deleteShift() {
        // A success only emits ShiftDeleted; the content itself is left untouched.
        execute(block = { shiftsRepository.deleteShift(locationId, shiftId, false).await() }, onSuccess = {
            launchSideEffect { ShiftDetailsSideEffect.ShiftDeleted }
        })
    }

    fun cancelShift(reasonId: String, comment: String) {
        // The analytics event is tracked with the returned request's type before the side effect
        // carries that request to the screen.
        execute(block = { shiftsRepository.cancelShift(locationId, shiftId, reasonId, comment).await() }, onSuccess = { request ->
            analytics.trackEvent(Events.shiftRequestSubmit(shiftId, request.type))
            launchSideEffect { ShiftDetailsSideEffect.CancelShiftRequested(request) }
        })
    }

    fun fetchShift() {
        // Failures go to execute's own handling, and onShiftFetched runs only on success.
        execute(block = { shiftsRepository.fetchShift(locationId, shiftId).await() }, onSuccess = ::onShiftFetched)
    }

    /**
     * Stores the shift, rebuilds the content from it and starts the fetches that follow from it:
     * the shift's location, coworkers, settings, tasks and the locations of the segments.
     */
    private fun onShiftFetched(shift: Shift) {
        // Stored first, because displayText and the click handlers read this.shift.
        this.shift = shift
        // Only requests whose status is exactly "PENDING" are kept.
        approvalRequests = shift.approvalRequests.filter { it.status == "PENDING" }
        // Falls back to the device zone when the event has no location zone. This must be stored
        // before the segments are mapped, because their times use it.
        shiftTimeZone = shift.event.location?.zoneId ?: localTimeZone
        // Cleared so that ids from an earlier fetch of the shift do not trigger address fetches
        // for segments that no longer exist.
        segmentLocationIds.clear()
        // The zone and the pending requests set just above are read inside shiftContent, so these
        // assignments must come first.
        updateContent { shiftContent(it, shift) }

        // The attestation fetch does not depend on the shift, yet it is started here so that it
        // runs on every shift load.
        execute(block = { shiftsRepository.fetchOffScheduleAttestation().await() }, onSuccess = { attestation ->
            updateContent(OffShiftAttestationFetchedFunction(attestation))
        })
        // Uses the field locationId, not the zone from the shift event, so the zone picked above
        // can later be replaced by this location's zone.
        fetchLocation(locationId)
        fetchCoworkers()
        // isManager picks which settings are requested, and SettingsFetchedFunction merges them
        // into the content.
        execute(block = { shiftsRepository.fetchSettings(isManager).await() }, onSuccess = { settings ->
            updateContent(SettingsFetchedFunction(this, settings))
        })
        fetchTasks()
        // Each segment shows its location's address once that location is loaded; segments
        // without a location are skipped.
        segmentLocationIds.filter { it.isNotEmpty() }.forEach { segmentLocationId ->
            execute(block = { locationRepository.fetchLocation(segmentLocationId).await() }, onSuccess = { location ->
                val address = location.address?.getFullAddress(true).orEmpty()
                updateContent { content ->
                    content.copy(segments = content.segments.map { if (it.locationId == location.id) it.copy(address = address) else it })
                }
            })
        }
    }

    /**
     * Builds the whole screen content from the shift, keeping the fields of the given content that
     * it does not set. As a side effect, it adds each segment's location id to segmentLocationIds.
     */
    private fun shiftContent(content: ShiftDetailsContent, shift: Shift): ShiftDetailsContent {
        val event = shift.event
        val start = event.startInstant
        val end = event.endInstant
        // One pending request shows its own text, several show a count, none an empty string.
        val approvalRequestText = when {
            approvalRequests.size == 1 -> displayText(approvalRequests[0])
            // For example, three pending requests give the plural string formatted with 3.
            approvalRequests.size > 1 -> stringFunctions.getString(R.string.approvalRequest_pendingRequests_x, approvalRequests.size)
            else -> ""
        }
        // The first assignee matching the signed-in user supplies the personal note.
        val myAssignee = shift.assignees.firstOrNull { authApiFacade.isCurrentUser(it.basicProfile?.id) }
        // Without a matching assignee the note is empty, and the personal note then shows nothing.
        val note = myAssignee?.note.orEmpty()
        val segments = shift.segments.map { segment ->
            val segmentLocationId = segment.locationSummary?.id ?: ""
            // The address is left empty here and filled in by the segment location fetches in
            // onShiftFetched.
            segmentLocationIds.add(segmentLocationId)
            ShiftSegmentUiModel(
                title = if (segment.type == ShiftSegmentType.SHIFT) segment.position.name.orEmpty() else stringFunctions.getString(segment.getTypeStringRes()),
                time = dateFormatter.formatTimeRange(segment.startInstant.atZone(shiftTimeZone), segment.endInstant.atZone(shiftTimeZone)),
                location = segment.locationSummary?.name,
                locationId = segment.locationSummary?.id,
                address = "",
                badges = if (scheduleSettings.shiftBadgeProfileSelectorSettings.autoSelectSettings != BadgeAutoSelectSettings.HIDDEN) {
                    // A segment with no audiences yields an empty string, and several are joined
                    // as "A, B".
                    segment.badgeTargetAudiences?.joinToString(", ") { it.name }.orEmpty()
                } else "",
                isShift = segment.type == ShiftSegmentType.SHIFT,
                isExpanded = false
            )
        }
        // Assignees without a basic profile are dropped before mapping, so they show in neither
        // list.
        val assignees = shift.assignees.filter { it.basicProfile != null }.map { assigneeMapper.apply(it) }
        // Actions are offered only when the signed-in user is a confirmed assignee. An unconfirmed
        // or absent user gets an empty list, whatever the shift allows.
        val actions = if (shift.assignees.none { authApiFacade.isCurrentUser(it.basicProfile?.id) && it.status == AssigneeStatus.CONFIRMED }) {
            emptyList()
        } else {
            // Keeps the order of allowedActions, and each entry carries the action's enum name as
            // its id and its label as its text.
            shift.allowedActions.filter { it in VALID_SHIFT_ACTIONS }.map { NamedId(it.name, stringFunctions.getString(actionStringRes(it))) }
        }
        return content.copy(
            initialized = true,
            showDeleteMenuItem = authApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_DELETE", locationId),
            showEditMenuItem = shift.allowedActions.contains(AllowedAction.EDIT),
            enabledEditMenuItem = shift.isEditableForDate,
            approvalRequestText = approvalRequestText,
            locked = shift.locked,
            isShiftContainsBreaks = shift.segments.any { it.type == ShiftSegmentType.BREAK_MEAL || it.type == ShiftSegmentType.BREAK_REST },
            date = dateFormatter.formatDateWeekdayLong(start.atZone(shiftTimeZone)),
            relativeWeekday = dateFormatter.formatRelativeWeekdayLong(start.atZone(localTimeZone)),
            time = dateFormatter.formatTimeRange(start.atZone(shiftTimeZone), end.atZone(shiftTimeZone)),
            // The device-zone time is shown only when the shift is in another zone.
            timeForYou = if (shiftTimeZone.rules.getOffset(start) == localTimeZone.rules.getOffset(start)) "" else stringFunctions.getString(
                R.string.dateTime_time_parenthesisTimeRangeYourTime,
                dateFormatter.formatTimeRange(start.atZone(localTimeZone), end.atZone(localTimeZone))
            ),
            duration = dateFormatter.formatDurationHoursShort(start, end),
            globalNote = event.note.orEmpty(),
            personalNote = if (note.isEmpty()) AnnotatedString("") else buildAnnotatedString {
                // Only the label is bold; the note follows in normal weight.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(stringFunctions.getString(R.string.notes_forYouColon, ""))
                pop()
                append(note)
            },
            extraFields = shift.displayedExtraFields?.map { ShiftExtraField(it.title, it.text) } ?: emptyList(),
            segments = segments,
            assignedList = assignees.filter { it.status == AssigneeStatus.CONFIRMED },
            offeredList = assignees.filter { it.status != AssigneeStatus.CONFIRMED },
            position = shift.position.name.orEmpty(),
            actions = actions
        )
    }

    /**
     * Maps each action that VALID_SHIFT_ACTIONS admits to its label resource.
     */
    private fun actionStringRes(action: AllowedAction): Int = when (action) {
        AllowedAction.POOL_SWAP -> R.string.approvalRequests_requestType_openShiftPoolSwap
        AllowedAction.POOL_RELEASE -> R.string.approvalRequests_requestType_openShiftPoolRelease
        AllowedAction.DIRECT_SWAP -> R.string.approvalRequests_requestType_directSwap
        AllowedAction.DIRECT_RELEASE -> R.string.approvalRequests_requestType_directRelease
        AllowedAction.EMPLOYEE_CANCEL -> R.string.shift_cancelMyShift
        AllowedAction.EMPLOYEE_OFFER -> R.string.shift_offerMyShift
        AllowedAction.SPLIT -> R.string.shift_splitTheShift
        // VALID_SHIFT_ACTIONS lets no other action through; one that slips in is reported.
        else -> {
            WjAssert.failUnknownString(action, "Shift action")
            R.string.all_unknown
        }
    }

    /**
     * A null expected duration gives an empty string. For example, 90 minutes becomes
     * Duration.ofMinutes(90) and is formatted by formatDurationHoursShort.
     */
    private fun toTaskUiModel(task: TaskSummaryDto) = ShiftTaskUiModel(
        id = task.id,
        name = task.name,
        duration = task.expectedDurationInMinutes?.let { dateFormatter.formatDurationHoursShort(Duration.ofMinutes(it)) }.orEmpty(),
        status = stringFunctions.getString(task.progressStatus.getStringRes()),
        statusColorAttr = task.progressStatus.getColorAttr()
    )

    /** Chat availability decides whether a coworker click may open a chat. */
    fun updateChatFeatureAvailability() {
        // The empty error handler means a failing flag stream leaves isChatFeatureEnabled as it
        // was. The subscription is kept in disposable until onCleared.
        disposable.add(chatFlag.isEnabled().subscribe(ChatFeatureAvailabilityConsumer(this)) {})
    }

    fun onTaskClick(taskId: String) {
        // OpenTaskEffect builds the side effect from this view model and the task id.
        launchSideEffect(OpenTaskEffect(this, taskId))
    }

    /**
     * A tap on the pending-requests banner: one request opens directly, several are offered in a
     * picker whose rows are coloured by status.
     */
    fun onApprovalRequestsClick() {
        // With no pending requests, a tap does nothing.
        when {
            approvalRequests.size == 1 -> launchSideEffect { ShiftDetailsSideEffect.OpenApprovalRequest(approvalRequests[0]) }
            approvalRequests.size > 1 -> launchSideEffect {
                ShiftDetailsSideEffect.ShowApprovalRequestsDialog(
                    approvalRequests.map { ColoredNamedIdLegacy(it.statusColorAttr, it.id, displayText(it)) }
                )
            }
        }
    }

    /** Opens the picked pending request; an id that matches none opens nothing. */
    fun onApprovalRequestSelected(approvalRequestId: String) {
        // Looks only among the pending requests kept from the last shift fetch.
        val request = approvalRequests.firstOrNull { it.id == approvalRequestId } ?: return
        launchSideEffect { ShiftDetailsSideEffect.OpenApprovalRequest(request) }
    }

    /** Offers the shift to these employees; the submit event is logged before the side effect. */
    fun offerTradeShift(employeeIds: List<String>) {
        // The employee ids are sent as given, and the returned request is tracked and then passed
        // on in OfferShiftRequested.
        execute(block = { shiftsRepository.offerShift(locationId, shiftId, employeeIds).await() }, onSuccess = { request ->
            analytics.trackEvent(Events.shiftRequestSubmit(shiftId, request.type))
            launchSideEffect { ShiftDetailsSideEffect.OfferShiftRequested(request) }
        })
    }

    /**
     * Ends the chat-flag subscription. The coroutine work started through execute is not part of
     * this disposable.
     */
    override fun onCleared() = disposable.dispose()

    companion object {
        // The actions that may appear in the action list. EDIT is absent because it controls the
        // edit menu item instead, and any other action is dropped before actionStringRes sees it.
        val VALID_SHIFT_ACTIONS = listOf(
                AllowedAction.DIRECT_RELEASE, AllowedAction.DIRECT_SWAP, AllowedAction.POOL_RELEASE,
                AllowedAction.POOL_SWAP, AllowedAction.SPLIT, AllowedAction.EMPLOYEE_CANCEL, AllowedAction.EMPLOYEE_OFFER
        )
    }
}
