/*
 * Applies a loaded schedule to the timecards content, but only if it still belongs to the selected
 * period. It maps the schedule into paycode days and punch days in the view model's zone. The full
 * punch list, the exceptions-only list and the paycode totals are saved on the view model for
 * later filter switches and detail screens. It then builds the empty-state error, approval status,
 * permission-gated create actions, formatted totals and the punch list that matches the current
 * filter.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

class ScheduleLoadedUpdate (
    private val schedule: TimecardsScheduleDto,
    private val loadedPeriod: PayPeriodUiModel,
    private val viewModel: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsContent {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsContent {
        // Ignore a schedule loaded for a period that is no longer selected
        if (content.currentPeriod != loadedPeriod) {
            // The view model is not touched on this path either, so its kept lists still match the
            // last schedule that was applied.
            return content
        }

        val model = viewModel

        // The approval status menu is offered for every applied schedule, whatever the status or
        // permissions.
        val approvalStatusMenuOptions: List<Action> = listOf(
            Action(
                model.stringFunctions.getString(R.string.timecards_timeSummaries),
                ApprovalStatusMenuTimeSummaries(model)
            ),
            Action(
                model.stringFunctions.getString(R.string.timecards_payPeriodDetails),
                ApprovalStatusMenuPayPeriodDetails(model)
            )
        )

        val paycodeDays = model.paycodesMapper.mapToPaycodeDays(schedule, model.zoneId)
        // This is stored on the view model, not only in the content, because applyFilter later
        // swaps lists without reloading.
        model.punches = model.punchesMapper.mapToPunchDays(schedule, model.zoneId)

        // Example: day A with punches [normal, exception] and day B with [normal] become a single
        // day A holding only [exception].
        val punchesWithExceptions = model.punches
            .filter { it.punches.any { punch -> punch.hasException } }
            .map {
                it.copy(
                    punches = it.punches.filter { punch -> punch.hasException }
                )
            }
        model.punchesWithExceptionsOnly = punchesWithExceptions

        // A schedule without totals clears the earlier totals instead of keeping them.
        model.totalsByPaycode = schedule.totalsByPaycode ?: emptyList()

        // Emptiness is judged on the list the schedule displays: all punches when displayPunches
        // is set, paycode days otherwise. The exceptions filter is not considered.
        val errorModel = when {
            schedule.displayPunches && model.punches.isEmpty() ||
                    !schedule.displayPunches && paycodeDays.isEmpty() -> ErrorUiModel(
                model.stringFunctions.getString(R.string.timecards_emptyState),
                model.stringFunctions.getString(R.string.timecards_emptyState_noTimecardsYet),
                R.drawable.ic_empty_timecards_144
            )
            else -> null
        }

        // A custom date range has no approval status
        var approvalStatus = when (content.payPeriods.indexOf(loadedPeriod)) {
            -1 -> PayPeriodStatus.N_IMPORTE_QUOI
            else -> schedule.status?.status ?: PayPeriodStatus.N_IMPORTE_QUOI
        }

        // showFilter and displayPunches both follow the schedule, so the exceptions filter is
        // offered only when punches are displayed.
        return content.copy(
            error = errorModel,
            showFilter = schedule.displayPunches,
            multiCreateOptions = listOfNotNull(Action(
                model.stringFunctions.getString(R.string.timecards_actionAddPunches),
                MultiCreatePunchOption(model)
            ).takeIf {
                    // Adding punches needs advanced timecards, NOT_APPROVED status and permission
                    // to edit employees' timecards; otherwise the list is empty.
                    model.permissions.hasAdvanceTimecards &&
                            approvalStatus == PayPeriodStatus.NOT_APPROVED &&
                            model.permissions.canEditEmployeesTimecards
                }
            ),
            singleCreateOptions = listOfNotNull(
                Pair(
                    model.stringFunctions.getString(R.string.timecards_actionAddPunch),
                    SingleCreatePunchOption(model)
                ).takeIf {
                        // The single-punch action follows the same rule; it is kept as a label
                        // paired with a callback that takes the chosen date.
                        model.permissions.hasAdvanceTimecards &&
                                approvalStatus == PayPeriodStatus.NOT_APPROVED &&
                                model.permissions.canEditEmployeesTimecards
                    }
            ),
            approvalStatusMenuOptions = approvalStatusMenuOptions,
            totalHours = schedule.totalHours?.let { if (!it.isZero) model.dateFormatter.formatDurationHoursShort(it) else "" }
                ?: "",
            totalDays = schedule.totalDays?.let {
                // A zero or missing day count gives an empty string, just as a zero or missing
                // hours duration does above.
                if (it != 0f)
                    model.dateFormatter.internalFormatWorkdayPortion(it, true)
                else
                    ""
            } ?: "",
            approvalStatus = approvalStatus,
            displayPunches = schedule.displayPunches,
            punches = if (content.filterApplied)
                punchesWithExceptions else
                model.punches,
            paycodes = paycodeDays
        )
    }
}
