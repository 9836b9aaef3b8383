/*
 * Holds the state of a screen that shows one employee as an assignee of a shift. Callers fill the
 * source LiveData (employee, assignee, overlap, visibility settings, combined data, employment),
 * and each text field is recomputed through combine or liveDataCombine when one of its sources
 * changes. refreshRuleViolations checks the shift's rules for this employee through the shifts
 * repository, on the io scheduler, and hands the result on the main thread to handler classes that
 * receive this view model. employeeId and locationId are lateinit, so they must be set before any
 * text getter or refresh runs; the text getters reach locationId through isManager.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.ui.combine
import com.brarorel.brarorel.core.ui.liveDataCombine
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.badges.api.BadgeRepository
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.employees.models.SeniorityListStatus
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.RuleViolationsGroupUiModel
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.models.Overlap
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.VariableVisibilitySettings
import com.brarorel.brarorel.features.shifts.models.getColorAttr
import com.brarorel.brarorel.features.shifts.models.getStringRes
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Instant
import java.time.ZoneId

class AssigneeDetailsViewModel(
    val ruleViolationGroupUiMapper: RuleViolationsToGroupsUiModelMapper,
    val employeesRepository: EmployeeRepository,
    val shiftsRepository: ShiftsRepository,
    val badgeRepository: BadgeRepository,
    val locationsRepository: LocationsRepository,
    val authApiFacade: AuthApiFacade,
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Read by the seniority rank lookup, by refreshRuleViolations and by updateRuleViolations;
     * reading it before it is assigned throws.
     */
    lateinit var employeeId: String
    /**
     * Read by isManager, so every text getter also needs it assigned first; an empty value turns
     * refreshRuleViolations into a no-op.
     */
    lateinit var locationId: String

    /**
     * Evaluated once, when the view model is constructed, and used only to seed
     * hasApproveShiftRequestPermission.
     */
    val canApproveShiftRequest = authApiFacade.hasLocationPermissionSomewhere("SCHEDULE_SHIFT_REQUESTS_APPROVE")

    /**
     * Holds the rule-violation subscriptions started by refreshRuleViolations, so onCleared can
     * dispose any that are still pending.
     */
    val disposable = CompositeDisposable()

    // region data

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val errorEvent = errorMessage.toSingleEvent()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val employee = MutableLiveData<Employee?>()
    val assignee = MutableLiveData<Assignee?>()
    val hasApproveShiftRequestPermission = MutableLiveData(canApproveShiftRequest)
    val eventOverlap = MutableLiveData<Overlap?>()
    val visibilitySettings = MutableLiveData<VariableVisibilitySettings>()
    val combinedDataAndSettings = MutableLiveData<CombinedDataAndSettings>()
    /**
     * A plain field rather than LiveData; refreshRuleViolations trims its assignee list in place,
     * so after a refresh it holds only this employee.
     */
    var shiftV5: ShiftV5? = null
    val position = MutableLiveData<String?>()
    val workerType = MutableLiveData<String?>()
    val primaryEmployment = MutableLiveData<Employment?>()

    /**
     * The combine lambdas ignore their arguments and the getters reread the fields' current
     * values, so a recompute is triggered only by the listed sources, even though the getter also
     * depends on isManager.
     */
    val employmentType = combine(workerType, visibilitySettings) { _, _ -> getEmploymentType() }
    /**
     * combinedDataAndSettings is a trigger here because getSeniorityDate shows a date only once
     * that value is non-null.
     */
    val seniorityDate = liveDataCombine(employee, combinedDataAndSettings, visibilitySettings) { _, _, _ -> getSeniorityDate() }
    val seniorityRank = liveDataCombine(employee, combinedDataAndSettings, visibilitySettings) { _, _, _ ->
        getSeniorityRank()
    }
    val startDate = combine(primaryEmployment, visibilitySettings) { _, _ -> getStartDate() }
    val wage = combine(primaryEmployment, visibilitySettings) { _, _ -> getWage() }
    /**
     * The three schedule counts share getFormattedQuantity, each passing its own summary number
     * and the visibility flag that governs it.
     */
    val scheduledShifts =
        combine(assignee, visibilitySettings) { _, _ -> getFormattedQuantity(assignee.value?.scheduleSummary?.bookedWeeklyQuantity, VariableVisibility.SCHEDULED_SHIFTS) }
    val scheduledHours =
        combine(assignee, visibilitySettings) { _, _ -> getFormattedQuantity(assignee.value?.scheduleSummary?.bookedWeeklyHours, VariableVisibility.SCHEDULED_HOURS) }
    val unpublishedHours =
        combine(assignee, visibilitySettings) { _, _ -> getFormattedQuantity(assignee.value?.scheduleSummary?.pendingWeeklyHours, VariableVisibility.UNPUBLISHED_HOURS) }
    val sameDayShifts =
        liveDataCombine(eventOverlap, combinedDataAndSettings, visibilitySettings) { _, _, _ -> getSameDayShifts() }

    val status = MutableLiveData<String?>()
    val colorAttr = MutableLiveData(R.attr.wjColor_arStatusUnknown)
    val primaryLocation = MutableLiveData<String>()
    val badgeList = MutableLiveData(emptyList<BadgeUiModel>())
    /**
     * Shows the plain badges title when the list is empty or null; otherwise it shows the quantity
     * string, so 3 badges become badges_quantity formatted with 3.
     */
    val badgeTitle: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(badgeList) {
            val size = badgeList.value?.size ?: 0
            value = if (size == 0) {
                stringFunctions.getString(R.string.badges_badges)
            } else {
                stringFunctions.getString(R.string.badges_quantity, size)
            }
        }
    }
    val lastUpdateText = MutableLiveData<String?>()

    val existingShift = MutableLiveData<Boolean>()
    val ruleViolationError = MutableLiveData<String?>()
    val ruleViolationList = MutableLiveData<List<RuleViolationsGroupUiModel>>()
    /**
     * Derived from combinedDataAndSettings by HasRuleViolationsSettingsObserver, which receives
     * both this mediator and the view model.
     */
    val hasRuleViolationsSettings: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(combinedDataAndSettings, HasRuleViolationsSettingsObserver(this@apply, this@AssigneeDetailsViewModel))
    }

    /**
     * Permission to view shifts at the displayed location decides whether any text value is shown
     * at all.
     */
    fun isManager(): Boolean = authApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_VIEW", locationId)

    // endregion

    // region visible values: managers see the value, "---" when it is missing, or nothing when
    // the visibility settings hide it; everyone else sees an empty string.

    @JvmName("employmentTypeText") // the LiveData property employmentType keeps the Java getter name
    fun getEmploymentType(): String {
        // Employment type counts as visible until the settings are loaded.
        val visible = visibilitySettings.value?.employmentType ?: true
        return managerValue(workerType.value, visible)
    }

    @JvmName("seniorityDateText") // the LiveData property seniorityDate keeps the Java getter name
    fun getSeniorityDate(): String {
        // Unlike employment type, start date and wage, seniority date is treated as hidden until
        // the settings are loaded.
        val visible = visibilitySettings.value?.seniorityDate ?: false
        val seniorityDate = employee.value?.seniorityDate
        // With no seniority date, or no combined data yet, a manager who may see the field gets
        // "---".
        val value = if (seniorityDate != null && combinedDataAndSettings.value != null) {
            dateFormatter.formatDateWeekdayLong(seniorityDate)
        } else null
        return managerValue(value, visible)
    }

    @JvmName("seniorityRankText") // the LiveData property seniorityRank keeps the Java getter name
    fun getSeniorityRank(): String {
        // Seniority number is also hidden until settings are loaded.
        val visible = visibilitySettings.value?.seniorityNumber ?: false
        // The rank is the 1-based place of the employee in the active seniority list.
        val employeeList = combinedDataAndSettings.value?.seniorityList
            ?.firstOrNull { it.status == SeniorityListStatus.ACTIVE }
            ?.employeeList
        val profile = employeeList?.firstOrNull { it.id == employeeId }
        // For an active list [A, B, C] and an employee whose id matches B, indexOf gives 1 and the
        // rank shown is "2"; no active list or no matching id gives "---" to a manager.
        val value = if (employeeList != null && profile != null) (employeeList.indexOf(profile) + 1).toString() else null
        return managerValue(value, visible)
    }

    @JvmName("startDateText") // the LiveData property startDate keeps the Java getter name
    fun getStartDate(): String {
        // Shown by default while settings are missing.
        val visible = visibilitySettings.value?.employmentStartDate ?: true
        val value = primaryEmployment.value?.startLocalDate?.let { dateFormatter.formatDateWeekdayLong(it) }
        return managerValue(value, visible)
    }

    @JvmName("wageText") // the LiveData property wage keeps the Java getter name
    fun getWage(): String {
        // Shown by default while settings are missing; the wage is rendered with its own toString.
        val visible = visibilitySettings.value?.wage ?: true
        return managerValue(primaryEmployment.value?.wage?.toString(), visible)
    }

    fun getFormattedQuantity(quantity: Number?, visibility: VariableVisibility): String {
        val settings = visibilitySettings.value
        // A setting that is missing, or settings not loaded yet, makes the quantity count as
        // visible.
        val visible = when (visibility) {
            VariableVisibility.SCHEDULED_SHIFTS -> settings?.scheduledShifts
            VariableVisibility.SCHEDULED_HOURS -> settings?.scheduledHours
            VariableVisibility.UNPUBLISHED_HOURS -> settings?.unpublishedHours
        } ?: true
        return managerValue(quantity?.toString(), visible)
    }

    @JvmName("sameDayShiftsText") // the LiveData property sameDayShifts keeps the Java getter name
    fun getSameDayShifts(): String {
        val visible = visibilitySettings.value?.sameDayShifts ?: true
        val times = eventOverlap.value?.shift?.times
        val zoneId = combinedDataAndSettings.value?.location?.zoneId
        // Counts the shifts whose start and end fall on the same local date in the location's
        // zone; 22:00 to 02:00 is not counted.
        val value = if (!times.isNullOrEmpty() && zoneId != null) {
            times.count {
                // Two shifts, 09:00 to 17:00 and 22:00 to 02:00 local time, give "1"; an empty or
                // missing times list, or an unknown zone, gives "---" to a manager.
                it.startInstant?.atZone(zoneId)?.toLocalDate() == it.endInstant?.atZone(zoneId)?.toLocalDate()
            }.toString()
        } else null
        return managerValue(value, visible)
    }

    /**
     * A manager with the field visible gets the value, or "---" when it is null; a manager with
     * the field hidden, and every non-manager, gets "".
     */
    private fun managerValue(value: String?, visible: Boolean): String =
        if (isManager() && visible) value ?: "---" else ""

    // endregion

    override fun onCleared() {
        // Disposes the pending rule-violation requests so their handlers do not post to a view
        // model that is gone.
        disposable.clear()
    }

    /**
     * Sends an update request with the shift id when existingShift is true and a create request
     * otherwise; both send only this employee's id and a shift trimmed to that employee.
     */
    fun refreshRuleViolations() {
        if (locationId.isNotEmpty()) {
            // Set before either branch, so the paths without a shift must turn it off themselves.
            loading.value = true
            if (existingShift.value == true) {
                shiftV5?.let {
                    // Mutates the shared shiftV5 before it is sent, so the request validates this
                    // employee alone.
                    cleanAssigneeListV5(it, employeeId)
                    disposable.add(shiftsRepository.updateShiftV5RuleViolations(arrayListOf(employeeId), it.id, it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FetchUpdateRuleViolationsV5Success(this, it), FetchUpdateRuleViolationsV5Error(this))
                    )
                } ?: run {
                    // With no shift to check there is no request, so loading is cleared here and a
                    // generic error is shown instead.
                    loading.value = false
                    // The generic error text is formatted into the error_default_x template.
                    ruleViolationError.value = stringFunctions.getString(
                        R.string.error_default_x, stringFunctions.getString(R.string.error_default)
                    )
                }
            } else {
                shiftV5?.let { shiftV5 ->
                    cleanAssigneeListV5(shiftV5, employeeId)
                    // Both handlers receive the shift, unlike the update path, whose error handler
                    // gets only the view model.
                    disposable.add(shiftsRepository.createShiftV5RuleViolations(arrayListOf(employeeId), shiftV5)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FetchCreateV5RuleViolationsSuccess(this, shiftV5), FetchCreateV5RuleViolationsError(this, shiftV5))
                    )
                } ?: run {
                    loading.value = false
                    ruleViolationError.value = stringFunctions.getString(
                        R.string.error_default_x, stringFunctions.getString(R.string.error_default)
                    )
                }
            }
        }
    }

    fun updateLastUpdateText(zoneId: ZoneId?) {
        if (zoneId != null) {
            // The timestamp is the current instant in the given zone; a null zone leaves the
            // previous text unchanged.
            val time = Instant.now().toLocalDateTime(zoneId)
            lastUpdateText.value = stringFunctions.getString(
                R.string.all_lastUpdated_columnX, dateFormatter.formatDateTimeLong(time)
            )
        }
    }

    // Keeps only the violations reported for the displayed employee
    fun updateRuleViolations(violations: List<ShiftRuleViolationsDto>) {
        // Only the first DTO whose employeeId matches is used; entries for other employees are
        // ignored.
        val dto = violations.firstOrNull { it.employeeId == employeeId }
        val ruleViolationItems = dto?.ruleViolationItems
        ruleViolationList.value = if (ruleViolationItems != null) {
            ruleViolationGroupUiMapper.apply(ruleViolationItems)
        } else {
            emptyList()
        }
        // Covers both a missing DTO and a DTO whose items map to an empty group list.
        if (ruleViolationList.value.isNullOrEmpty()) {
            ruleViolationError.value = stringFunctions.getString(R.string.shifts_ruleViolations_emptyList)
        }
    }

    fun updateStatusUi() {
        // An assignee without a schedule summary leaves status and colorAttr as they were; only a
        // null assignee resets them to unknown.
        if (assignee.value != null) {
            if (assignee.value!!.scheduleSummary != null) {
                status.value = stringFunctions.getString(assignee.value!!.scheduleSummary!!.availability.getStringRes())
                colorAttr.value = assignee.value!!.scheduleSummary!!.availability.getColorAttr()
            }
        } else {
            status.value = stringFunctions.getString(R.string.all_unknown)
            colorAttr.value = R.attr.wjColor_availabilityStatusUnknown
        }
    }

    //only contain the one assignee for violation validation
    companion object {
        @JvmStatic
        fun cleanAssigneeListV5(shiftV5: ShiftV5, employeeId: String) {
            if (shiftV5.assignees.isNotEmpty()) {
                shiftV5.assignees = shiftV5.assignees.map { it }.filter { it.basicProfile?.id == employeeId }

                shiftV5.quantity = 1
                shiftV5.offeredSpots?.setRemainingQuantity()
                shiftV5.openSpots = null
            }
        }
    }
}
