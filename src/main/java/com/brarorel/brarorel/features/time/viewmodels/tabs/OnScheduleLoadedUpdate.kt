/*
 * Applies a loaded schedule to the timecards content, but only when the shown period is still the
 * one the load was for. On a match it maps the schedule to punch and paycode days and stores punch
 * lists and totals on the controller. It then derives the empty state, approval status and create
 * options. The controller fields are set before copy reads them.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

internal class OnScheduleLoadedUpdate(
    private val schedule: TimecardsScheduleDto,
    private val loadedPeriod: PayPeriodUiModel?,
    private val controller: TimecardsController
) : (TimecardsContent) -> TimecardsContent {
    override fun invoke(currentContent: TimecardsContent): TimecardsContent {
        // Drops stale results. If the user switched periods during the load, the periods differ
        // and the content is returned unchanged.
        return if (currentContent.currentPeriod == loadedPeriod) {
            val actions = listOf(
                Action(
                    controller.vm.stringFunctions.getString(R.string.timecards_timeSummaries),
                    controller::onTimeSummariesClick
                ),
                Action(
                    controller.vm.stringFunctions.getString(R.string.timecards_payPeriodDetails),
                    controller::onPayPeriodDetailsClick
                )
            )

            val paycodesDays = controller.vm.paycodesMapper.mapToPaycodeDays(schedule, controller.zoneId)
            controller.punches = controller.vm.punchesMapper.mapToPunchDays(schedule, controller.zoneId)
            // Keeps only days with an exception punch, and within those days only the flagged
            // punches. For example, a day with three punches, one of them flagged, becomes a day
            // with one punch.
            controller.punchesWithExceptionsOnly =
                controller.punches.filter { d -> d.punches.any { p -> p.hasException } }
                    .map { d -> d.copy(punches = d.punches.filter { p -> p.hasException }) }
            controller.totalsByPaycode = schedule.totalsByPaycode ?: listOf()

            // The empty check follows what is displayed: punches when displayPunches is true,
            // paycode days otherwise.
            val isEmptyState = if (schedule.displayPunches) {
                controller.punches.isEmpty()
            } else {
                paycodesDays.isEmpty()
            }
            val emptyStateError = if (isEmptyState) {
                ErrorUiModel(
                    title = controller.vm.stringFunctions.getString(R.string.timecards_emptyState),
                    message = controller.vm.stringFunctions.getString(
                        R.string.timecards_emptyState_noTimecardsYet
                    ),
                    icon = R.drawable.ic_empty_timecards_144
                )
            } else {
                null
            }

            // Custom periods, and schedules without a status, get N_IMPORTE_QUOI. Every create
            // flag below requires NOT_APPROVED or SIGNED_OFF, so such periods get no create
            // options.
            val approvalStatus = if (currentContent.isCurrentPeriodCustom) {
                PayPeriodStatus.N_IMPORTE_QUOI
            } else {
                schedule.status?.status ?: PayPeriodStatus.N_IMPORTE_QUOI
            }

            val hasDirectPunchCreate =
                controller.vm.permissions.hasAdvanceTimecards &&
                    approvalStatus == PayPeriodStatus.NOT_APPROVED &&
                    controller.vm.permissions.canEditPunches

            val hasDirectPaycodeCreate =
                controller.vm.permissions.hasAdvanceTimecards &&
                    approvalStatus == PayPeriodStatus.NOT_APPROVED &&
                    controller.vm.permissions.canEditPaycodes

            // Because && binds tighter than ||, this means either (NOT_APPROVED and
            // canEditPunches) or (SIGNED_OFF and canEditHistoryPunches), each also needing
            // hasAdvanceTimecards. A signed-off period therefore allows multi-create but never
            // direct create.
            val hasMultiCreatePunch =
                controller.vm.permissions.hasAdvanceTimecards &&
                    approvalStatus == PayPeriodStatus.NOT_APPROVED &&
                    controller.vm.permissions.canEditPunches ||
                    controller.vm.permissions.hasAdvanceTimecards &&
                    approvalStatus == PayPeriodStatus.SIGNED_OFF &&
                    controller.vm.permissions.canEditHistoryPunches

            val multiCreatePunchAction = Action(
                controller.vm.stringFunctions.getString(R.string.timecards_actionAddPunches),
                controller::onPunchMultiCreateClick
            )

            val hasMultiCreatePaycode =
                controller.vm.permissions.hasAdvanceTimecards &&
                    approvalStatus == PayPeriodStatus.NOT_APPROVED &&
                    controller.vm.permissions.canEditPaycodes ||
                    controller.vm.permissions.hasAdvanceTimecards &&
                    approvalStatus == PayPeriodStatus.SIGNED_OFF &&
                    controller.vm.permissions.canEditHistoryPaycodes

            val multiCreatePaycodeAction = Action(
                controller.vm.stringFunctions.getString(R.string.timecards_actionAddPayCodes),
                controller::onPaycodeMultiCreateClick
            )

            // takeIf yields null when its flag is false, and listOfNotNull drops it. The list ends
            // up with zero, one or two actions, punch first.
            val multiCreateOptions = listOfNotNull(
                multiCreatePunchAction.takeIf { hasMultiCreatePunch },
                multiCreatePaycodeAction.takeIf { hasMultiCreatePaycode }
            )

            val directCreateOptions = listOfNotNull(
                (
                    controller.vm.stringFunctions.getString(
                        R.string.timecards_actionAddPunch
                    ) to controller::onPunchCreateClick
                    ).takeIf { hasDirectPunchCreate },
                (
                    controller.vm.stringFunctions.getString(
                        R.string.approvalRequest_addPayCode
                    ) to controller::onPaycodeCreateClick
                    ).takeIf { hasDirectPaycodeCreate }
            )

            // Zero or missing totals become empty strings rather than a formatted zero. The punch
            // list follows filterApplied, but the missing-punch banner checks the full list.
            currentContent.copy(
                error = emptyStateError,
                isPunchEditable = hasDirectPunchCreate,
                isPaycodeEditable = hasDirectPaycodeCreate,
                showFilter = schedule.displayPunches,
                multiCreateOptions = multiCreateOptions,
                singleCreateOptions = directCreateOptions,
                approvalStatusMenuOptions = actions,
                totalHours = schedule.totalHours?.takeUnless { it.isZero }
                    ?.let { controller.vm.dateFormatter.formatDurationHoursShort(it) }.orEmpty(),
                totalDays = schedule.totalDays?.takeUnless { it == 0f }
                    ?.let { controller.vm.dateFormatter.internalFormatWorkdayPortion(it, true) }.orEmpty(),
                approvalStatus = approvalStatus,
                displayPunches = schedule.displayPunches,
                punches = if (currentContent.filterApplied) controller.punchesWithExceptionsOnly else controller.punches,
                paycodes = paycodesDays,
                hasMissingPunchBanner = controller.punches.any { d -> d.punches.any { p -> p.exception.isMissingTime } }
            )
        } else {
            currentContent
        }
    }
}
