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
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequest
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequestDetails
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchDayUiModel
import com.brarorel.brarorel.features.time.ui.mappers.PayPeriodUiModelMapper
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper
import com.brarorel.brarorel.features.time.ui.mappers.PunchDayUiModelMapper
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import kotlinx.coroutines.rx3.await
import java.time.ZoneId

/**
 * Screen state for one employee's timecards as seen by a manager. Updates and side effects are
 * separate function objects that read and write the mutable fields below.
 */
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
     * Set once pay periods have loaded, even when no current period was found.
     */
    var initialized = false

    val managerId: String = authApi.userId
    val permissions: TimePermissions = authApi.getTimePermissions(remoteFeatureFlag)

    /**
     * Holds the device zone until the primary location loads. Every mapping and date conversion
     * reads it, so it must be set before schedules load.
     */
    var zoneId: ZoneId = ZoneId.systemDefault()

    var totalsByPaycode: List<TotalByPaycode> = emptyList()

    /**
     * The full list and its exceptions-only view are both kept, so the filter can switch between
     * them without a reload.
     */
    var punches: List<PunchDayUiModel> = emptyList()
    var punchesWithExceptionsOnly: List<PunchDayUiModel> = emptyList()

    /**
     * Every fetch, edit and new punch uses this id as the employee.
     */
    var employeeId = ""

    fun submitEditPunchRequest(punchEdits: List<PunchEditModel>, requestType: ApprovalRequestType) {
        // The request is filed under the signed-in manager's id, not the employee's.
        val request = PunchEditRequest(requestType, PunchEditRequestDetails(BasicProfile(managerId), punchEdits))
        execute(
            { timeRepository.submitPunchEditRequest(request).await() },
            onSuccess = {
                when {
                    // Any error count above zero takes this branch, even when every edit failed.
                    // For example, 5 edits with 2 errors reports 3 of 5.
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

    fun updateCurrentPeriod(period: PayPeriodUiModel) {
        // The new period is shown before its schedule arrives. A late result for another period is
        // dropped in ScheduleLoadedUpdate.
        updateContent(UpdateCurrentPeriodUpdate(period))
        // Progress drives the plain loading flag, not the swipe-refresh flag.
        execute(
            { loadScheduleSuspend(this@ManagerTimecardsViewModel, period) },
            postUpdate = LoadScheduleLoadingCallback(this, false),
            onSuccess = LoadScheduleResult(this, period)
        )
    }
}
