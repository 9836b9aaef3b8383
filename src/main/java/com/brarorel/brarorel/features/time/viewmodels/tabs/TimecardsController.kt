/*
 * Drives the timecards tab: it loads pay periods and schedules, switches filters, submits punch
 * and paycode edits and timecard approvals, and turns clicks into side effects. Every state change
 * goes through updateContent, which rewrites only the timecardsContent part of the view model's
 * content. Remote work goes through execute, which hands a suspend block to the view model along
 * with loading, success and failure callbacks; by default a failure becomes an error in the
 * content. Create actions first pass the attestation restriction check and run only when the
 * location is not restricted.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.date.toInstant
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.DateRangeFilter
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.time.models.dto.ApprovalType
import com.brarorel.brarorel.features.time.models.dto.PayPeriod
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequest
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequestDetails
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequest
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequestDetails
import com.brarorel.brarorel.features.time.models.dto.TimecardApprovalRequest
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchUiModel
import com.brarorel.brarorel.features.time.models.ui.currentPeriod as currentPayPeriod
import com.brarorel.brarorel.features.timecard.models.response.RestrictionType
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import kotlinx.coroutines.rx3.await
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Passes itself to the action, loader and handler objects, which reach back into its fields and
 * methods.
 */
class TimecardsController(val vm: TimeTabsViewModel) {

    /**
     * Passed to getLocationHeaders when the attestation check builds its request headers.
     */
    var isOffsiteRestricted = false

    /**
     * Starts as the device zone; period bounds and custom filter dates are converted between
     * instants and local times in this zone.
     */
    var zoneId: ZoneId = ZoneId.systemDefault()

    var totalsByPaycode: List<TotalByPaycode> = emptyList()
    var punches: List<PunchDayUiModel> = emptyList()
    /**
     * applyFilter copies either this list or punches into the content, so switching the exceptions
     * filter needs no reload.
     */
    var punchesWithExceptionsOnly: List<PunchDayUiModel> = emptyList()

    /**
     * Fetches location headers, then the restriction, and stores whether the location is
     * restricted. When it is not, executable runs; when it is, the dialog opens unless
     * needToShowDialog is false. Failures use execute's default error handling.
     */
    fun checkAttestationRestriction(
            needToShowDialog: Boolean = true,
            executable: () -> Unit = {}
    ) = execute(function = {
        val headers = vm.locationHeaderProvider.getLocationHeaders(isOffsiteRestricted)
                .map { it.headers }.await()
        vm.timeRepository.getAttestationRestriction(headers).await()
    }, onSuccess = {
        val isRestricted = it == RestrictionType.RESTRICTED
        updateContent { copy(isRestricted = isRestricted) }
        if (!isRestricted) {
            executable()
        } else if (needToShowDialog) {
            showRestrictionDialog()
        }
    })

    /**
     * The request block runs with TimeTabsContent as its receiver. By default a failure becomes a
     * formatted error in the content and loading toggles content.loading; loadSchedule replaces
     * the loading callback to drive the refresh indicator instead.
     */
    fun <T> execute(
            function: suspend TimeTabsContent.() -> T,
            onSuccess: (T) -> Unit = {},
            onError: (Throwable) -> Unit = {
                showError(ErrorUiModel(message = formatThrowable(vm.stringFunctions, it)))
            },
            setLoading: (Boolean) -> Unit = { isLoading -> this@TimecardsController.setLoading(isLoading) }
    ) = vm.execute(request = function, onLoadingChanged = setLoading, onSuccess = onSuccess, onFailure = onError)

    private fun showError(error: ErrorUiModel) = updateContent { copy(error = error) }

    private fun setLoading(isLoading: Boolean) = updateContent { copy(loading = isLoading) }

    private fun showRestrictionDialog() = vm.launchSideEffect(ShowRestrictionDialog(this))

    /** The restriction banner explains itself in the same dialog a restricted action shows. */
    fun onRestrictionBannerClick() = showRestrictionDialog()

    /** OnPunchClickSideEffect decides whether the punch opens for editing or for viewing. */
    fun onEditPunchClick(punch: PunchUiModel) = OnPunchClickAction(punch, this).invoke()

    /** OnPaycodeClickContent decides whether the paycode opens for editing or for viewing. */
    fun onPaycodeClick(paycode: PaycodeUiModel) = vm.launchSideEffect(OnPaycodeClickContent(paycode, this))

    /**
     * Approves or retracts the given period, its bounds taken in the location's zone. Success
     * reloads the period and confirms in a snackbar; a failure is reported in a snackbar.
     */
    fun onApproveTimecardClick(period: PayPeriodUiModel, approvalType: ApprovalType) {
        // Bounds become local date-times in zoneId; for example, an instant at 00:00 UTC in a zone
        // five hours behind becomes 19:00 on the previous day.
        val request = TimecardApprovalRequest(
            LocalDateTime.ofInstant(period.startInstant, zoneId),
            LocalDateTime.ofInstant(period.endInstant, zoneId),
            approvalType
        )
        execute(
            function = ApproveTimecardRequester(this, request),
            onSuccess = ApproveTimecardSuccessHandler(this, approvalType),
            onError = ApproveTimecardFailureHandler(this)
        )
    }

    /**
     * The edits are wrapped with the employee id. Success reloads the current period through
     * onRefresh, which uses the pull-to-refresh indicator.
     */
    fun submitEditPaycodeRequest(paycodeEdits: List<PaycodeEditModel>, type: ApprovalRequestType) {
        val request = PaycodeEditRequest(type, PaycodeEditRequestDetails(BasicProfile(vm.employeeId), paycodeEdits))
        execute(
                function = { vm.timeRepository.submitPaycodeEditRequest(request).await() },
                onSuccess = { onRefresh() },
                onError = { showError(ErrorUiModel(message = formatThrowable(vm.stringFunctions, it))) }
        )
    }

    /**
     * Mirrors submitEditPaycodeRequest for punch edits, including the reload on success.
     */
    fun submitEditPunchRequest(punchEdits: List<PunchEditModel>, type: ApprovalRequestType) {
        val request = PunchEditRequest(type, PunchEditRequestDetails(BasicProfile(vm.employeeId), punchEdits))
        execute(
                function = { vm.timeRepository.submitPunchEditRequest(request).await() },
                onSuccess = { onRefresh() },
                onError = { showError(ErrorUiModel(message = formatThrowable(vm.stringFunctions, it))) }
        )
    }

    /**
     * After the attestation check, the side effect opens the multi-create screen; its result comes back
     * through the fragment into submitEditPaycodeRequest.
     */
    fun onPaycodeMultiCreateClick() {
        checkAttestationRestriction(executable = OnPaycodeMultiCreateClick(this))
    }

    fun onPunchMultiCreateClick() {
        checkAttestationRestriction(executable = OnPunchMultiCreateClickAction(this))
    }

    fun onPaycodeCreateClick(date: LocalDate) {
        checkAttestationRestriction(executable = OnPaycodeCreateClick(this, date))
    }

    fun onPunchCreateClick(date: LocalDate) {
        checkAttestationRestriction(executable = OnPunchCreateClickAction(this, date))
    }

    /**
     * The same period object goes to both the loader and the success handler.
     */
    fun loadSchedule(period: PayPeriodUiModel, isOffScreenRefresh: Boolean = false) = execute(
            function = ScheduleLoader(this, period),
            // Stores the schedule for the period, then loads the attestation settings.
            onSuccess = ScheduleLoadedHandler(this, period),
            // an off-screen refresh shows the pull-to-refresh indicator instead of the loading state
            setLoading = { isLoading ->
                if (isOffScreenRefresh) updateContent { copy(isRefreshing = isLoading) } else setLoading(isLoading)
            }
    )

    fun onRefresh() {
        // Filled inside the updateContent block. updateContent must run that block before
        // loadSchedule reads the value, or lateinit throws UninitializedPropertyAccessException.
        lateinit var period: PayPeriodUiModel
        // also returns the content unchanged, so this step only reads the current period; the !!
        // throws if no period is selected yet.
        updateContent { also { period = it.currentPeriod!! } }
        loadSchedule(period, isOffScreenRefresh = true)
    }

    fun applyDateRangeFilter(filter: DateRangeFilter) {
        lateinit var period: PayPeriodUiModel
        updateContent {
            // The current-period flag uses the current pay period from the loaded list and ignores
            // the filter's dates. Otherwise the dates become instants in zoneId and are mapped
            // into a UI period.
            val model = when {
                filter.showCurrentPeriod -> payPeriods.currentPayPeriod()!!
                else -> vm.payPeriodMapper.apply(
                        PayPeriod(filter.startDate.toInstant(zoneId), filter.endDate.toInstant(zoneId))
                )
            }
            period = model
            copy(currentPeriod = model)
        }
        // Loads with the ordinary loading state, because a filter change is not a pull-to-refresh.
        loadSchedule(period)
    }

    /**
     * Only swaps the displayed punch list and records the flag; nothing is fetched.
     */
    fun applyFilter(exceptionsOnly: Boolean) = updateContent {
        copy(
                filterApplied = exceptionsOnly,
                punches = if (exceptionsOnly) this@TimecardsController.punchesWithExceptionsOnly
                else this@TimecardsController.punches
        )
    }

    /**
     * Loads the pay periods (in the primary location's zone), then the current period's schedule.
     */
    fun init() = execute(function = PayPeriodsLoader(this), onSuccess = PayPeriodsFetchedHandler(this))

    /**
     * Opens the time summaries on the last day of the current period.
     */
    fun onTimeSummariesClick() = vm.launchSideEffect(OnTimeSummariesClick(this))

    /**
     * Opens the pay period details with the totals of the last load.
     */
    fun onPayPeriodDetailsClick() = vm.launchSideEffect(OnPayPeriodDetailsClick(this))

    /**
     * Opens the timecards filter with the filter currently applied.
     */
    fun onFilterClick() = vm.launchSideEffect(OnFilterClick)

    /**
     * Opens the date range filter; only a custom period pre-fills it.
     */
    fun onDateRangeClick() = vm.launchSideEffect(OnDateRangeClick(this))

    /**
     * Applies the block to the current timecards content and writes the result back into the view
     * model's full content.
     */
    fun updateContent(invoke: TimecardsContent.() -> TimecardsContent) = vm.updateContent { it.copy(timecardsContent = it.timecardsContent.invoke()) }

    /**
     * Selects the period first so the content shows it while its schedule loads with the ordinary
     * loading state.
     */
    fun updateCurrentPeriod(period: PayPeriodUiModel) {
        updateContent { copy(currentPeriod = period) }
        loadSchedule(period)
    }
}
