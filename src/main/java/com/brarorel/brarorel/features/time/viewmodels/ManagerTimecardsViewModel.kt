/*
 * Holds a manager's view of one employee's timecards and drives its loading and edits. Content
 * changes are update functions passed to updateContent. One-off navigation or dialogs are
 * functions passed to launchSideEffect, and both read the current content. Asynchronous work goes
 * through execute with loading, success and failure callbacks. Start-up fetches pay periods and
 * location and then selects the current pay period. Every period change, refresh or saved edit
 * reloads that period's schedule, and the applied schedule refills the mutable punch lists and
 * totals kept here.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.TimePermissions
import com.brarorel.brarorel.features.time.getTimePermissions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.DateRangeFilter
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequest
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequestDetails
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchUiModel
import com.brarorel.brarorel.features.time.ui.mappers.PayPeriodUiModelMapper
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper
import com.brarorel.brarorel.features.time.ui.mappers.PunchDayUiModelMapper
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.rx3.await
import java.time.ZoneId

class ManagerTimecardsViewModel(
    val dateFormatter: DateFormatter,
    val timeRepository: TimeRepository,
    val employeeRepository: EmployeeRepository,
    val payPeriodMapper: PayPeriodUiModelMapper,
    val punchesMapper: PunchDayUiModelMapper,
    val paycodesMapper: PaycodeDayUiModelMapper,
    authApi: AuthApiFacade,
    remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions,
) : ComposeViewModel<ManagerTimecardsContent, ManagerTimecardsSideEffect>(
    ManagerTimecardsContent(),
    stringFunctions,
    null
) {

    /**
     * Set once the pay periods arrive, even when none is current; after that, init returns early.
     */
    var initialized = false

    val managerId: String = authApi.userId
    val permissions: TimePermissions = authApi.getTimePermissions(remoteFeatureFlag)

    /**
     * Replaced by the primary location's zone during start-up, before any pay period is mapped.
     * Until then the device zone applies. All date conversions in these updates read this value.
     */
    var zoneId: ZoneId = ZoneId.systemDefault()

    /**
     * Paycode totals from the last applied schedule, passed to the pay period details screen.
     */
    var totalsByPaycode: List<TotalByPaycode> = emptyList()

    /**
     * Every punch day from the last applied schedule; applyFilter switches back to this list.
     */
    var punches: List<PunchDayUiModel> = emptyList()
    /**
     * The same days reduced to their punches with exceptions; days with no exception are dropped.
     */
    var punchesWithExceptionsOnly: List<PunchDayUiModel> = emptyList()

    /**
     * Empty until init runs; schedule loads, punch edits and the create and view effects all read
     * it.
     */
    var employeeId = ""

    /**
     * Loads the employee's pay periods (in the primary location's zone) and then the current
     * period's schedule. A screen shown again keeps what it has loaded.
     */
    fun init(employeeId: String) {
        // Once initialized, later calls keep the existing content, even with a different
        // employeeId.
        if (initialized) return
        this.employeeId = employeeId
        // No onLoadingChanged callback is given for this fetch; the schedule load started after it
        // passes one.
        execute({ initLoadSuspend(this@ManagerTimecardsViewModel, employeeId) }, onSuccess = InitPayPeriodsFetchedRef(this))
    }

    /**
     * Reloads the current period with the swipe-refresh indicator instead of the loading flag.
     */
    fun onRefresh() {
        // The indicator is raised before the fetch starts. LoadScheduleLoadingCallback with true
        // then writes later loading changes to the same isRefreshing flag.
        updateContent(RefreshUpdate)
        // The period is captured now, so the result is tagged with the requested period even if
        // the selection changes meanwhile.
        val period = currentContent.currentPeriod
        execute(
            { loadScheduleSuspend(this@ManagerTimecardsViewModel, period) },
            onLoadingChanged = LoadScheduleLoadingCallback(this, true),
            onSuccess = LoadScheduleResult(this, period)
        )
    }

    fun onDateRangeClick() = launchSideEffect(DateRangeClickUpdate(this))

    fun onFilterClick() = launchSideEffect(FilterClickUpdate)

    /**
     * PunchClickUpdate decides, from permissions and approval status, whether the punch opens for
     * viewing or editing.
     */
    fun onPunchClick(punch: PunchUiModel) = launchSideEffect(PunchClickUpdate(punch, this))

    fun onPaycodeClick(paycode: PaycodeUiModel) = launchSideEffect(PaycodeClickUpdate(paycode))

    /**
     * Only swaps between the lists kept from the last load; nothing is fetched.
     */
    fun applyFilter(exceptionsOnly: Boolean) = updateContent(ApplyFilterUpdate(exceptionsOnly, this))

    /**
     * Shows the current pay period or the chosen custom range, then loads its schedule.
     */
    fun applyDateRangeFilter(filter: DateRangeFilter) {
        // An empty holder that ApplyDateRangeFilterUpdate fills with the period it chooses; the
        // next lines read it.
        val period = Ref.ObjectRef<PayPeriodUiModel>()
        updateContent(ApplyDateRangeFilterUpdate(period, filter, this))
        // Selecting the period again through updateCurrentPeriod is what starts its schedule load.
        updateCurrentPeriod(period.element)
    }

    fun submitEditPunchRequest(punches: List<PunchEditModel>, type: ApprovalRequestType) {
        // The manager is recorded as the requester of the listed punch edits.
        val request = PunchEditRequest(type, PunchEditRequestDetails(BasicProfile(managerId), punches))
        execute(
            { timeRepository.submitPunchEditRequest(request).await() },
            onSuccess = {
                when {
                    // A response with errors counts as partial success. For example, 5 punch edits
                    // with 2 errors report 3 saved of 5. Both branches reload the schedule.
                    it.details.errorCount > 0 -> launchSideEffect(
                        PartialEditSuccessUpdate(
                            model = this,
                            successful = it.details.punchEdits.size - it.details.errorCount,
                            total = it.details.punchEdits.size
                        )
                    )
                    else -> launchSideEffect(EditSuccessUpdate(this))
                }
            },
            onFailure = SubmitEditFailureRef(this)
        )
    }

    /**
     * Selects the period and then loads its schedule with the main loading flag. The result is
     * applied only if this period is still selected when it arrives.
     */
    fun updateCurrentPeriod(payPeriod: PayPeriodUiModel) {
        val period = payPeriod
        updateContent(UpdateCurrentPeriodUpdate(period))
        execute(
            { loadScheduleSuspend(this@ManagerTimecardsViewModel, period) },
            onLoadingChanged = LoadScheduleLoadingCallback(this, false),
            onSuccess = LoadScheduleResult(this, period)
        )
    }
}
