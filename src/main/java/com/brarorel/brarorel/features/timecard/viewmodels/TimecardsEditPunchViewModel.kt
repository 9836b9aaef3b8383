/*
 * Drives the screen that creates, edits or deletes one timecard punch. initialize stores the pay
 * period and the mode flags, seeds the edited punch, and loads the reasons, then the rules,
 * employee and attestation zipped together. The load's consumers fill rules, employee and
 * attestationSetting. A chain of MediatorLiveData derives the pickers, display strings, helper
 * texts and the canSubmit and canDelete gates from those values and from the user's selections.
 * savePunch and deletePunch wrap one PunchEdit in a batch request; their consumers report through
 * errorMessage or events on eventBux. onCleared disposes of the calls still pending.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonForEditViewModel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.timecard.EventBuxSubmit
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.models.PunchDetailsModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.TimecardNameId
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequestDetails
import com.brarorel.brarorel.features.timecard.models.request.Initiator
import com.brarorel.brarorel.features.timecard.models.request.Punch
import com.brarorel.brarorel.features.timecard.models.request.PunchEdit
import com.brarorel.brarorel.features.timecard.models.request.Reason
import com.brarorel.brarorel.features.timecard.ui.SaveOperationType
import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchViewEvent
import com.brarorel.brarorel.features.timecard.ui.ToggleAcknowledged
import com.brarorel.brarorel.features.timecard.ui.ToggleApplyExpectation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class TimecardsEditPunchViewModel(
    val stringFunctions: StringFunctions,
    val employeeRepository: EmployeeRepository,
    val timecardRepository: TimecardRepository,
    val dateFormatter: DateFormatter,
    val reasonViewModel: ReasonForEditViewModel
) : ObservableViewModel() {

    /**
     * Set in initialize before the employee load starts; buildEmploymentList reads it, and it
     * throws if read while unset.
     */
    lateinit var payPeriodStartDate: LocalDate
    var payPeriodEndDate: LocalDate? = null
    var timecardStartDate: LocalDate? = null
    val isCreate = MutableLiveData<Boolean>()
    val isMultiCreate = MutableLiveData<Boolean>()
    /**
     * Starts false; this class only ever sets it to true, once the reasons list offers a choice.
     */
    val hasReasonSelected = MutableLiveData(false)
    /**
     * Picks a default reason each time the reasons list changes. It prefers the item named like
     * the "none selected" label, ignoring case, and otherwise takes the first item. An empty list
     * leaves the value null.
     */
    val reason: MediatorLiveData<ReasonUiModel> = MediatorLiveData<ReasonUiModel>().apply {
        addSource(reasonViewModel.reasonsList) {
            // Null, as before initialize runs, does not equal false, so no reason is picked then;
            // historical edits never get a default.
            if (isHistoricalEdit.value == false) {
                val isNoReasonSelectedInList = reasonViewModel.reasonsList.value?.find { reasonListItem ->
                    reasonListItem.reasonName.equals(stringFunctions.getString(R.string.lists_selections_noneSelected), true)
                }
                val selectedReason = isNoReasonSelectedInList ?: reasonViewModel.reasonsList.value?.firstOrNull()
                if (selectedReason != null) {
                    hasReasonSelected.value = true
                }
                value = selectedReason

            }
        }
    }

    /**
     * Mirrors the chosen reason's name, or null when no reason is chosen.
     */
    val displayedReasonName = MediatorLiveData<String>().apply {
        addSource(reason) {
            value = it?.reasonName
        }

    }
    /**
     * Attached from outside; success consumers post only when it is set, and onCleared
     * unsubscribes it.
     */
    var eventBux: TimecardsRxEventBus<Any>? = null

    val employee = MutableLiveData<EmployeeLegacy>()
    val rules = MutableLiveData<TimecardRules>()
    val punchModel = MutableLiveData<PunchModel>()
    /**
     * Filled in initialize; reading it earlier throws.
     */
    lateinit var punchTypeList: List<CommonPunchType>
    val attestationSetting = MutableLiveData<Attestation>()
    /**
     * Starts true and is recomputed once the attestation setting arrives.
     */
    val isAttestationVisible = MutableLiveData(true)
    var isDateSelectionEnabled = false

    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()

    val isHistoricalEdit = MutableLiveData<Boolean>()

    /**
     * Only a null warning falls back to the default acknowledgement text; an empty warning stays
     * empty, which hides the attestation.
     */
    val attestationText = MediatorLiveData<String>().apply {
        addSource(attestationSetting) {
            value = it.warning ?: stringFunctions.getString(R.string.timecards_editAcknowledge)
            // The mode flags are read at this moment rather than observed; initialize sets them
            // before the load whose result lands here.
            isAttestationVisible.value = !value.isNullOrEmpty() && isMultiCreate.value != true && isHistoricalEdit.value != true
        }
    }

    val primaryTimeZoneId = MediatorLiveData<ZoneId>().apply {
        addSource(employee) {
            // Uses the primary employment location's zone and falls back to the device zone when
            // any link is missing.
            val locationTimeZoneId = it?.primaryEmployment?.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
            value = locationTimeZoneId
        }
    }

    /**
     * Lists the locations of the employments from buildEmploymentList. distinctBy keeps the first
     * occurrence of each id, so current employments win over past ones. A null employee gives
     * null.
     */
    val locationsList = MediatorLiveData<List<NamedId>>().apply {
        addSource(employee) { employee ->
            value = employee?.let { employeeLegacy ->
                val list = buildEmploymentList(employeeLegacy).map { NamedId(it.locationSummary.id, it.locationSummary.name) }
                list.distinctBy { it.id }
            }
        }
    }

    /**
     * Lists positions the same way: one entry per position id, with the first occurrence kept.
     */
    val positionList = MediatorLiveData<List<NamedId>>().apply {
        addSource(employee) { employee ->
            value = employee?.let { employeeLegacy ->
                val list = buildEmploymentList(employeeLegacy).map { it.position }
                list.distinctBy { it.id }
            }
        }
    }

    /**
     * Both start without a value; onViewEvent toggles them, and treats null as false.
     */
    val displayExpected = MediatorLiveData<Boolean>()
    val acknowledged = MediatorLiveData<Boolean>()
    /**
     * Expectation can be applied only to a scheduled punch (isOutOfSchedule false) that has
     * exceptions. A null punch model gives false, because null is not equal to false.
     */
    val isApplyExpectedEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(punchModel) { punchModel ->
            value = punchModel?.isOutOfSchedule == false && !punchModel.exceptions.isNullOrEmpty()
        }
    }
    /**
     * The punch type is locked only for a scheduled punch that is missing.
     */
    val isPunchTypeDisabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(punchModel) { punchModel ->
            value = punchModel?.isOutOfSchedule == false && punchModel.isMissingPunch
        }
    }

    val selectedPunchType = MutableLiveData<CommonPunchType>()

    /**
     * Starts from the actual punch time. Only a true displayExpected acts: it switches to the
     * expected time. Toggling back to false leaves the date as it is.
     */
    val selectedDate = MediatorLiveData<LocalDate>().apply {
        addSource(punchModel) {
            value = it?.actualDetails?.punchTime?.toLocalDate()
        }
        addSource(displayExpected) {
            if (it == true) {
                value = punchModel.value?.expectedDetails?.punchTime?.toLocalDate()
            }
        }
    }

    val selectedTime = MediatorLiveData<LocalTime>().apply {
        addSource(punchModel) {
            value = it?.actualDetails?.punchTime?.toLocalTime()
        }
        addSource(displayExpected) {
            if (it == true) {
                value = punchModel.value?.expectedDetails?.punchTime?.toLocalTime()
            }
        }
    }

    /**
     * Rebuilt whenever the date or the time part changes, so each picker change yields one new
     * value.
     */
    val selectedDateTime = MediatorLiveData<LocalDateTime>().apply {
        addSource(selectedDate) {
            // LocalDateTime.of rejects null: a part not picked yet takes its picker's default
            // (00:00, today), as a new punch has neither.
            value = LocalDateTime.of(it ?: LocalDate.now(), selectedTime.value ?: LocalTime.MIN)
        }
        addSource(selectedTime) {
            value = LocalDateTime.of(selectedDate.value ?: LocalDate.now(), it ?: LocalTime.MIN)
        }
    }

    val displayedTimed = MediatorLiveData<String>().apply {
        addSource(selectedDateTime) {
            value = it?.let { dateFormatter.formatTime(it) }
        }
    }

    /**
     * Shows the zone's short name as of now, recomputed only when the zone changes.
     */
    val selectedTimeHelper: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(primaryTimeZoneId) {
            value = DateFormatter.formatTimeZoneShort(ZonedDateTime.now(it ?: ZoneId.systemDefault()))
        }
    }

    val displayedDate = MediatorLiveData<String>().apply {
        addSource(selectedDateTime) {
            value = it?.let { dateFormatter.formatDateLong(it) }
        }
    }

    /**
     * Position picking is shown only when the rules say explicitly that position mismatches are
     * not detected; missing rules hide it.
     */
    val isPositionSelectionVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(rules) { rules ->
            value = rules?.detectPositionMismatches == false
        }
    }
    /**
     * Choice from the punch model. If an expected position exists and displayExpected is true, the
     * expected position is taken; if it is false, the actual one is. In every other case the
     * expected position is used: for example, expected P1 and actual P2 with displayExpected never
     * toggled gives P1, and no expected position gives null.
     */
    val selectedPosition: MediatorLiveData<NamedId> = MediatorLiveData<NamedId>().apply {
        addSource(punchModel) {
            value = it?.let { punchDetailsModel ->
                if (punchDetailsModel.expectedPosition != null && displayExpected.value == true) {
                    punchDetailsModel.expectedPosition
                } else if (punchDetailsModel.expectedPosition != null && displayExpected.value == false) {
                    punchDetailsModel.position
                } else {
                    punchDetailsModel.expectedPosition
                }
            }
        }
        // Only a true value acts here, and it takes the expected position even when that is null.
        addSource(displayExpected) {
            if (it == true) {
                value = punchModel.value?.expectedPosition
            }
        }
    }

    /**
     * The elvis also catches the inner null, so this source yields only the placeholder or an
     * empty string. A null helper text comes only from the displayExpected source.
     */
    val positionHelperText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(punchModel) {
            value = it?.let { punchDetailsModel ->
                if (punchDetailsModel.expectedPosition == null && displayExpected.value == true) {
                    stringFunctions.getString(R.string.timecards_punchDetailsNotAssignedPositionPlaceholder)
                } else if (displayExpected.value == true) {
                    ""
                } else {
                    null
                }
            } ?: ""
        }
        // When switching to the expected view, the placeholder is set only if no position is
        // selected; otherwise the text is left as it is.
        addSource(displayExpected) {
            if (punchModel.value == null) {
                value = ""
            } else if (it) {
                if (selectedPosition.value == null) {
                    value = stringFunctions.getString(R.string.timecards_punchDetailsNotAssignedPositionPlaceholder)
                }
            } else {
                value = null
            }
        }
    }
    /**
     * Same rule as for positions, using detectLocationMismatches.
     */
    val isLocationSelectionVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(rules) { rules ->
            value = rules?.detectLocationMismatches == false
        }
    }
    /**
     * Same choice as selectedPosition, applied to the expected and actual locations.
     */
    val selectedLocation: MediatorLiveData<NamedId> = MediatorLiveData<NamedId>().apply {
        addSource(punchModel) { punchModel ->
            value = punchModel?.let { punchDetailsModel ->
                if (punchDetailsModel.expectedLocation != null && displayExpected.value == true) {
                    punchDetailsModel.expectedLocation
                } else if (punchDetailsModel.expectedLocation != null && displayExpected.value == false) {
                    punchDetailsModel.location
                } else {
                    punchDetailsModel.expectedLocation
                }
            }
        }
        addSource(displayExpected) {
            if (it == true) {
                value = punchModel.value?.expectedLocation
            }
        }

    }
    /**
     * Same rules as positionHelperText, using the location placeholder and selectedLocation.
     */
    val locationHelperText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(punchModel) {
            value = it?.let { punchDetailsModel ->
                if (punchDetailsModel.expectedLocation == null && displayExpected.value == true) {
                    stringFunctions.getString(R.string.timecards_punchDetailsNotAssignedLocationPlaceholder)
                } else if (displayExpected.value == true) {
                    ""
                } else {
                    null
                }
            } ?: ""
        }

        addSource(displayExpected) {
            if (punchModel.value == null) {
                value = ""
            } else if (it) {
                if (selectedLocation.value == null) {
                    value = stringFunctions.getString(R.string.timecards_punchDetailsNotAssignedLocationPlaceholder)
                }
            } else {
                value = null
            }
        }
    }
    /**
     * Three conditions must all hold. The first is acknowledgement, which historical edits and
     * multi-creates skip. The second is a picked time. The third depends on the mode. Create-like
     * modes need a punch type, and a null type blocks submitting. Shift start and end punches also
     * need both a position and a location, unless the rules do not flag position mismatches. For
     * example, a create with SHIFT_START, no position and detectPositionMismatches true gives
     * false, while missing rules give true. A plain edit always needs both pickers set.
     */
    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            value = (isHistoricalEdit.value == true || isMultiCreate.value == true || acknowledged.value == true) &&
                    selectedTime.value != null &&
                    if (isCreate.value == true || isMultiCreate.value == true || isHistoricalEdit.value == true) {
                        // Shift start and end punches need a position and location when position mismatches are detected
                        selectedPunchType.value?.let { punchType ->
                            when (punchType) {
                                CommonPunchType.SHIFT_START,
                                CommonPunchType.SHIFT_END ->
                                    if (selectedPosition.value != null && selectedLocation.value != null) {
                                        true
                                    } else {
                                        rules.value?.detectPositionMismatches != true
                                    }
                                else -> true
                            }
                        } == true
                    } else {
                        // Edit
                        selectedPosition.value != null && selectedLocation.value != null
                    }
        }
        // Recomputed only on these sources; isMultiCreate, isHistoricalEdit and displayExpected
        // are read, but a change to them alone does not trigger an update.
        addSource(isCreate) { update() }
        addSource(selectedTime) { update() }
        addSource(selectedPunchType) { update() }
        addSource(selectedPosition) { update() }
        addSource(selectedLocation) { update() }
        addSource(acknowledged) { update() }
        addSource(rules) { update() }
    }

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    val disposable = CompositeDisposable()

    /**
     * Deleting needs the acknowledgement and a loading value of exactly false; before the first
     * load sets loading, it stays disabled.
     */
    val canDelete = MediatorLiveData<Boolean>().apply {
        fun update() {
            value = acknowledged.value == true && loading.value == false
        }
        addSource(acknowledged) { update() }
        addSource(loading) { update() }
    }

    // The names shown in the position and location fields.
    val selectedPositionName = MediatorLiveData<String>().apply { addSource(selectedPosition) { value = it?.name } }
    val selectedLocationName = MediatorLiveData<String>().apply { addSource(selectedLocation) { value = it?.name } }

    /**
     * Takes the screen's arguments and loads what it needs: the reasons, then the timecard rules,
     * the employee and the edit attestation together.
     */
    fun initialize(
        isCreate: Boolean,
        isMultiCreate: Boolean,
        employeeId: String,
        payPeriodStartDate: LocalDate,
        payPeriodEndDate: LocalDate,
        punchModel: PunchModel?,
        timecardStartDate: LocalDate?,
        timecardEndDate: LocalDate?,
        isHistoricalEdit: Boolean
    ) {
        // Stored before the load starts, because the employee's arrival runs buildEmploymentList,
        // which reads payPeriodStartDate.
        this.payPeriodStartDate = payPeriodStartDate
        this.payPeriodEndDate = payPeriodEndDate
        this.timecardStartDate = timecardStartDate
        this.isCreate.value = isCreate
        this.isMultiCreate.value = isMultiCreate
        this.isHistoricalEdit.value = isHistoricalEdit
        // The date can be changed only while a punch is being created.
        isDateSelectionEnabled = isCreate || isMultiCreate || isHistoricalEdit
        // Leaves out the two types that are not offered for picking and sorts the rest by their
        // localized titles.
        punchTypeList = CommonPunchType.values()
            .filter { it != CommonPunchType.N_IMPORTE_QUOI && it != CommonPunchType.UNCONFIRMED }
            .sortedWith(PunchTypeTitleComparator(this))
        // A create passes no punch, so the punch-based pickers stay empty until the user fills
        // them.
        punchModel?.let {
            this.punchModel.value = it
            selectedPunchType.value = it.punchType
        }
        reasonViewModel.initialize(employeeId, null)
        // Set before subscribing; the load's success and error consumers both set it back to
        // false.
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        disposable.add(
            Single.zip(
                timecardRepository.getTimecardRules(employeeId) as Single<TimecardRules>,
                employeeRepository.fetchEmployeeLegacy(employeeId),
                timecardRepository.getAttestationSettings("TIMECARD_EDIT_EMPLOYEE_ATTESTATION") as Single<Attestation>
            ) { rules, employee, attestation -> Triple(rules, employee, attestation) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadEmploymentAndSettingsSuccessConsumer(this), LoadEmploymentAndSettingsErrorConsumer(this))
        )
    }

    fun onViewEvent(event: TimecardsEditPunchViewEvent) {
        when (event) {
            // A missing value counts as false, so the first toggle sets true.
            ToggleApplyExpectation -> displayExpected.value = displayExpected.value != true
            ToggleAcknowledged -> acknowledged.value = acknowledged.value != true
        }
    }

    /** Sends the punch as a create or an update edit, with the chosen reason. */
    fun savePunch(employeeId: String, punchId: String?, operationType: SaveOperationType, punchType: String?) {
        // For a create, a null punchId becomes an empty id. The location falls back to the primary
        // employment's location id, then to an empty string. The position is left null when none
        // is picked.
        val punch = Punch(
            id = punchId.orEmpty(),
            type = punchType,
            timestamp = getZonedDateTime(),
            location = NamedId(selectedLocation.value?.id ?: employee.value?.primaryEmployment?.locationSummary?.id.orEmpty()),
            position = selectedPosition.value?.id?.let { NamedId(it) },
            employee = BasicProfile(employeeId)
        )
        // With no chosen reason, the reason id is an empty string; the operation travels as the
        // enum constant's name.
        val request = editRequest(employeeId, PunchEdit(Reason(reason.value?.reasonId.orEmpty()), operationType.name, punch))
        // doFinally clears loading after either outcome. CREATE gets the create consumers, and
        // every other operation type gets the update ones.
        loading.value = true
        disposable.add(
            timecardRepository.updateOrCreateTimeCard(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe(
                    if (operationType == SaveOperationType.CREATE) RunCreatePunchSuccessConsumer(this) else RunUpdatePunchSuccessConsumer(this),
                    if (operationType == SaveOperationType.CREATE) RunCreatePunchErrorConsumer(this) else RunUpdatePunchErrorConsumer(this)
                )
        )
    }

    /** Sends a delete edit for the punch, with the chosen reason. */
    fun deletePunch(employeeId: String, punchId: String?) {
        // Built from the punch as loaded, with its type and its actual location, not from the
        // current picker selections.
        val punch = Punch(
            id = punchId.orEmpty(),
            type = punchModel.value?.punchType?.name,
            location = NamedId(punchModel.value?.actualDetails?.location?.id.orEmpty()),
            employee = BasicProfile(employeeId)
        )
        val request = editRequest(employeeId, PunchEdit(Reason(reason.value?.reasonId.orEmpty()), "DELETE", punch))
        loading.value = true
        disposable.add(
            timecardRepository.updateOrCreateTimeCard(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe(DeletePunchSuccessConsumer(this), DeletePunchErrorConsumer(this))
        )
    }

    /**
     * Wraps one punch edit in a single-item batch request, initiated by the given employee.
     */
    private fun editRequest(employeeId: String, punchEdit: PunchEdit) = EditTimecardRequest(
        "V5_BATCH_PUNCH_EDIT",
        EditTimecardRequestDetails(Initiator(employeeId), mutableListOf(punchEdit))
    )

    /**
     * Disposing stops pending calls, so their consumers do not touch this model after it is
     * cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        eventBux?.unsubscribe()
    }

    // ####### mapping functions #######

    fun buildEmploymentList(employee: EmployeeLegacy): ArrayList<EmploymentLegacy> {
        // Keeps every current employment and each past one that has no end date or ends on or
        // after the pay period start. For example, one that ended the day before the start is
        // dropped, while one that ended on the start day is kept.
        val employmentsLegacy = arrayListOf<EmploymentLegacy>()
        employmentsLegacy.addAll(employee.currentEmploymentLegacyList)
        employmentsLegacy.addAll(
            employee.pastEmploymentLegacyList
                .filter { pastEmployment -> pastEmployment.endDate == null || !(pastEmployment.endDate?.isBefore(payPeriodStartDate) ?: true) }
        )

        return employmentsLegacy
    }

    /**
     * Builds a local punch from the current selections. It keeps the existing uuid or makes a
     * random one, and falls back to N_IMPORTE_QUOI when no type is picked. It also falls back to
     * the primary employment location. ZonedDateTime.of does not accept null, so selectedDateTime
     * and primaryTimeZoneId must both hold values.
     */
    fun buildPunchModel(): PunchModel {
        val locationNameId = if (selectedLocation.value == null) {
            // Assigning from the Assignee's Primary Employment Location
            employee.value?.primaryEmployment?.locationSummary?.id
        } else {
            selectedLocation.value?.id
        }

        return PunchModel(
            uuid = punchModel.value?.uuid ?: UUID.randomUUID().toString(),
            punchType = selectedPunchType.value ?: CommonPunchType.N_IMPORTE_QUOI,
            shiftSegmentType = ShiftSegmentType.SHIFT,
            expectedDetails = null,
            actualDetails = PunchDetailsModel(
                punchTime = ZonedDateTime.of(selectedDateTime.value, primaryTimeZoneId.value),
                formattedPunchTime = getZonedDateTime(),
                location = TimecardNameId(id = locationNameId ?: "", name = selectedLocation.value?.name),
                position = TimecardNameId(id = selectedPosition.value?.id, name = selectedPosition.value?.name),
                elapsedDuration = Duration.ZERO
            ),
            exceptions = listOf(),
            reason = ReasonUiModel(reason.value?.reasonName ?: "", reason.value?.reasonId ?: "")
        )
    }

    /**
     * Formats the selection in the primary zone, with the offset written as the pattern letter Z
     * gives it: sign, hours and minutes, no colon, as in +0530.
     */
    fun getZonedDateTime(): String {
        val zonedDateTime = ZonedDateTime.of(selectedDateTime.value, primaryTimeZoneId.value)
        val formatter = "yyyy-MM-dd'T'HH:mm:ssZ"

        return zonedDateTime.format(DateTimeFormatter.ofPattern(formatter)) ?: LocalDateTime.now().toString()
    }

    // ####### register of event bus classes #######

    class UpdateSuccessEvent : EventBuxSubmit
    /**
     * Markers posted on the event bus by the success consumers after a create, an update or a
     * deletion.
     */
    class CreateSuccessEvent : EventBuxSubmit
    class DeletionSuccessEvent : EventBuxSubmit
}

// The punch's expected (scheduled) and actual position and location, as the pickers' NamedId.
private val PunchModel.expectedPosition get() = expectedDetails?.position?.toNamedId()
/**
 * Each returns null only when the details or the named field is missing.
 */
private val PunchModel.position get() = actualDetails?.position?.toNamedId()
private val PunchModel.expectedLocation get() = expectedDetails?.location?.toNamedId()
private val PunchModel.location get() = actualDetails?.location?.toNamedId()
/**
 * A null id becomes an empty string, so a present TimecardNameId always maps to a non-null
 * NamedId.
 */
private fun TimecardNameId.toNamedId() = NamedId(id.orEmpty(), name)
