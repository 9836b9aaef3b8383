/*
 * Shared helpers for the task-management screens. They choose location lists for an employee,
 * format start and due date-times in a zone, and map task status, step status, recurrence and
 * priority values to string, color, theme-attribute and drawable resources. They also decide
 * whether filter settings differ from their defaults, test tasks for being overdue, recognise two
 * server error codes, and order allowed actions. The functions keep no state of their own, and the
 * Compose getColor functions read LocalWjColorScheme, so they must run inside composition.
 * sortByPriority nests the fourteen SortByPriority comparators so that each one breaks only the
 * ties left by the one it wraps.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.locations.viewmodels.StoresResult
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterType
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes
import com.brarorel.brarorel.features.taskmanagement.ui.COMPLETED_TASK_STATUSES
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FilterParams
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Returns an empty list whenever locationIds is null or empty, even if the employee has region
 * employments. Otherwise the ids of every current employment whose location type is REGION come
 * first, followed by locationIds in their given order. Duplicates are kept, so region R1 with ids
 * [S1, R1] gives [R1, S1, R1].
 */
fun extractLocationsWithRegionId(employee: Employee, locationIds: List<String>?): List<String> {
    return if (locationIds.isNullOrEmpty()) {
        emptyList()
    } else {
        employee.currentEmploymentList
            .filter { it.locationSummary.type == LocationType.REGION }
            .map { it.locationSummary.id } + locationIds
    }
}

fun fetchStoreList(
    company: Company?,
    employee: Employee
): StoresResult {
    // A null company or a null store list gives no allowed locations. Each store summary is
    // converted to a location summary, keeping list order.
    val allowedLocations = company?.userStoreV1SummaryList?.map { it.toLocationSummary() } ?: emptyList()
    // first throws NoSuchElementException when no current employment is marked primary, so this
    // needs an employee with a primary employment.
    val primaryEmployment = employee.currentEmploymentList.first { it.isPrimary }
    // The primary employment's location is preferred only when its id is among the company's
    // allowed store ids.
    val primaryLocation = if (primaryEmployment.locationSummary.id in allowedLocations.map { it.id }) {
        listOf(primaryEmployment.locationSummary)
    } else {
        // Otherwise the first allowed location is used, or an empty list when none are allowed.
        // For example, allowed [S2, S3] with primary S9 gives [S2].
        allowedLocations.take(1)
    }

    // Returns all allowed stores together with at most one preselected location.
    return StoresResult(allowedLocations, primaryLocation)
}

fun formatDueDateTime(
    dateFormatter: DateFormatter, dueDate: LocalDate?, dueTime: LocalTime?, zoneId: ZoneId?
): String {
    return when {
        // No due date -> no due date.
        dueDate == null -> ""

        // Due date but no due time -> due date and end-of-day due time.
        dueTime == null -> {
            // LocalTime.MAX is 23:59:59.999999999, so a date-only due value means the end of that
            // day in zoneId. Only the date and weekday are formatted, not the time.
            val zonedDueDateTime = (dueDate.atTime(LocalTime.MAX) ?: LocalDateTime.MAX).atZone(zoneId)
            dateFormatter.formatDateWeekdayLong(zonedDueDateTime)
        }

        // Due date and due time -> date time.
        else -> {
            // With an explicit due time, the year, weekday and time are all shown.
            val zonedDueDateTime = dueDate.atTime(dueTime).atZone(zoneId)
            dateFormatter.internalFormatDateTime(
                zonedDueDateTime,
                showYear = true,
                showWeekday = true,
                showTime = true
            )
        }
    }
}

/**
 * Counts the locations beyond the first one for a title. A count of 3 gives ", +2", while 1, 0 or
 * a negative count give an empty string.
 */
fun formatLocationTitleCountText(count: Int): String = if (count > 1) {
    ", +${count - 1}"
} else {
    ""
}

/**
 * Follows the same three cases as formatDueDateTime but for start values, and here zoneId is not
 * nullable.
 */
fun formatStartDateTime(
    dateFormatter: DateFormatter, startDate: LocalDate?, startTime: LocalTime?, zoneId: ZoneId
): String {
    return when {
        // No start date -> no date time.
        startDate == null -> ""

        // Start date but no start time -> start date and midnight start time.
        startTime == null -> {
            // A date-only start means midnight, the start of the day, the counterpart of
            // LocalTime.MAX for due dates. As there, only the date and weekday are formatted.
            val zonedStartDateTime = (startDate.atTime(LocalTime.MIDNIGHT) ?: LocalDateTime.MAX).atZone(zoneId)
            dateFormatter.formatDateWeekdayLong(zonedStartDateTime)
        }

        // Start date and start time -> date time.
        else -> {
            val zonedStartDateTime = startDate.atTime(startTime).atZone(zoneId)
            dateFormatter.internalFormatDateTime(
                zonedStartDateTime,
                showYear = true,
                showWeekday = true,
                showTime = true
            )
        }
    }
}

/**
 * Builds the filter choices that stand for active tasks: the ACTIVE_TASK filter entry followed by
 * five progress statuses. Each id matches its enum name and each label is resolved through
 * getStringRes. Completed, force-completed, reset, expired and deleted statuses are left out, and
 * the entry order is fixed.
 */
fun getActiveTaskList(stringFunctions: StringFunctions): List<NamedId> = listOf(
    NamedId("ACTIVE_TASK", stringFunctions.getString(TaskFilterType.ACTIVE_TASK.getStringRes())),
    NamedId("IN_PROGRESS", stringFunctions.getString(TaskProgressStatus.IN_PROGRESS.getStringRes())),
    NamedId("IN_REVIEW", stringFunctions.getString(TaskProgressStatus.IN_REVIEW.getStringRes())),
    NamedId("NOT_STARTED", stringFunctions.getString(TaskProgressStatus.NOT_STARTED.getStringRes())),
    NamedId("READY_TO_COMPLETE", stringFunctions.getString(TaskProgressStatus.READY_TO_COMPLETE.getStringRes())),
    NamedId("REDO", stringFunctions.getString(TaskProgressStatus.REDO.getStringRes()))
)

/**
 * Maps each status to one string resource. Because the when is exhaustive, adding a
 * TaskProgressStatus constant fails compilation until it gets a branch here. RESET and REDO reuse
 * action labels rather than status labels.
 */
@StringRes
fun TaskProgressStatus.getStringRes() = when (this) {
    TaskProgressStatus.NOT_STARTED -> R.string.all_status_toDo
    TaskProgressStatus.IN_PROGRESS -> R.string.all_status_inProgress
    TaskProgressStatus.READY_TO_COMPLETE -> R.string.tasks_status_readyToComplete
    TaskProgressStatus.COMPLETED -> R.string.all_status_completed
    TaskProgressStatus.FORCE_COMPLETED -> R.string.tasks_status_forceCompleted
    TaskProgressStatus.RESET -> R.string.all_actionReset
    TaskProgressStatus.EXPIRED -> R.string.all_status_expired
    TaskProgressStatus.IN_REVIEW -> R.string.tasks_status_inReview
    TaskProgressStatus.REDO -> R.string.all_actionRedo
    TaskProgressStatus.DELETED -> R.string.approvalRequests_status_deleted
    TaskProgressStatus.N_IMPORTE_QUOI -> {
        // An unrecognised status is reported through WjAssert, then falls back to the generic
        // unknown label so the UI still has text.
        WjAssert.failUnknownString(this, "TaskProgressStatus")
        R.string.all_unknown
    }
}

/**
 * Step statuses share the to-do, completed and in-progress labels with task statuses, while
 * CANCELLED borrows the approval-request canceled label.
 */
@StringRes
fun TaskStepCompletionStatus.getStringRes() = when (this) {
    TaskStepCompletionStatus.INCOMPLETE -> R.string.all_status_toDo
    TaskStepCompletionStatus.COMPLETED -> R.string.all_status_completed
    TaskStepCompletionStatus.CANCELLED -> R.string.approvalRequests_status_canceled
    TaskStepCompletionStatus.IN_PROGRESS -> R.string.all_status_inProgress
    TaskStepCompletionStatus.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownString(this, "TaskStepCompletionStatus")
        R.string.all_unknown
    }
}

/**
 * Maps the recurrence interval to its label. N_IMPORTE_QUOI is reported and falls back to the
 * unknown label, like the status mappings.
 */
@StringRes
fun TaskRecurringType.getStringRes() = when (this) {
    TaskRecurringType.HOURLY -> R.string.dateTime_recurrence_hourly
    TaskRecurringType.DAILY -> R.string.dateTime_recurrence_daily
    TaskRecurringType.WEEKLY -> R.string.dateTime_recurrence_weekly
    TaskRecurringType.MONTHLY -> R.string.dateTime_recurrence_monthly
    TaskRecurringType.YEARLY -> R.string.dateTime_recurrence_yearly
    TaskRecurringType.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownString(this, "TaskRecurringType")
        R.string.all_unknown
    }
}

/**
 * Reads the current color scheme, so it can only be called from a composable. Unlike getColorAttr,
 * an unknown status maps straight to statusUnknown without a WjAssert report.
 */
@Composable
fun TaskProgressStatus.getColor(): Color = when (this) {
    TaskProgressStatus.NOT_STARTED -> LocalWjColorScheme.current.taskStatusNotStarted
    TaskProgressStatus.IN_PROGRESS -> LocalWjColorScheme.current.taskStatusInProgress
    TaskProgressStatus.READY_TO_COMPLETE -> LocalWjColorScheme.current.taskStatusReadyToComplete
    TaskProgressStatus.COMPLETED -> LocalWjColorScheme.current.taskStatusCompleted
    TaskProgressStatus.FORCE_COMPLETED -> LocalWjColorScheme.current.taskStatusForceCompleted
    TaskProgressStatus.RESET -> LocalWjColorScheme.current.taskStatusReset
    TaskProgressStatus.EXPIRED -> LocalWjColorScheme.current.taskStatusExpired
    TaskProgressStatus.IN_REVIEW -> LocalWjColorScheme.current.taskStatusInReview
    TaskProgressStatus.REDO -> LocalWjColorScheme.current.taskStatusRedo
    TaskProgressStatus.DELETED -> LocalWjColorScheme.current.taskStatusDeleted
    TaskProgressStatus.N_IMPORTE_QUOI -> LocalWjColorScheme.current.statusUnknown
}

/**
 * View-based counterpart of getColor: it returns a theme attribute, one per status, to be resolved
 * against a theme.
 */
@AttrRes
fun TaskProgressStatus.getColorAttr() = when (this) {
    TaskProgressStatus.NOT_STARTED -> R.attr.wjColor_taskStatusNotStarted
    TaskProgressStatus.IN_PROGRESS -> R.attr.wjColor_taskStatusInProgress
    TaskProgressStatus.READY_TO_COMPLETE -> R.attr.wjColor_taskStatusReadyToComplete
    TaskProgressStatus.COMPLETED -> R.attr.wjColor_taskStatusCompleted
    TaskProgressStatus.FORCE_COMPLETED -> R.attr.wjColor_taskStatusForceCompleted
    TaskProgressStatus.RESET -> R.attr.wjColor_taskStatusReset
    TaskProgressStatus.EXPIRED -> R.attr.wjColor_taskStatusExpired
    TaskProgressStatus.IN_REVIEW -> R.attr.wjColor_taskStatusInReview
    TaskProgressStatus.REDO -> R.attr.wjColor_taskStatusRedo
    TaskProgressStatus.DELETED -> R.attr.wjColor_taskStatusDeleted
    TaskProgressStatus.N_IMPORTE_QUOI -> {
        // Unknown values are reported through WjAssert.failUnknownColorAttr, then fall back to the
        // shared unknown-status attribute.
        WjAssert.failUnknownColorAttr(this, "TaskProgressStatus")
        R.attr.wjColor_statusUnknown
    }
}

/**
 * IN_PROGRESS reuses the task-level in-progress attribute and CANCELLED the approval-request
 * canceled attribute, so changing those theme entries also changes step colors.
 */
@AttrRes
fun TaskStepCompletionStatus.getColorAttr() = when (this) {
    TaskStepCompletionStatus.INCOMPLETE -> R.attr.wjColor_taskStepStatusNotCompleted
    TaskStepCompletionStatus.COMPLETED -> R.attr.wjColor_taskStepStatusCompleted
    TaskStepCompletionStatus.CANCELLED -> R.attr.wjColor_arStatusCanceled
    TaskStepCompletionStatus.IN_PROGRESS -> R.attr.wjColor_taskStatusInProgress
    TaskStepCompletionStatus.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownColorAttr(this, "TaskStepCompletionStatus")
        R.attr.wjColor_statusUnknown
    }
}

/**
 * Returns the Compose color for each priority, with N_IMPORTE_QUOI falling back to statusUnknown.
 */
@Composable
fun TaskPriority.getColor(): Color = when (this) {
    TaskPriority.URGENT -> LocalWjColorScheme.current.taskPriorityUrgent
    TaskPriority.HIGH -> LocalWjColorScheme.current.taskPriorityHigh
    TaskPriority.MEDIUM -> LocalWjColorScheme.current.taskPriorityMedium
    TaskPriority.LOW -> LocalWjColorScheme.current.taskPriorityLow
    TaskPriority.N_IMPORTE_QUOI -> LocalWjColorScheme.current.statusUnknown
}

/**
 * Unlike the status mappings, an unknown priority yields null rather than a fallback attribute.
 * The result is therefore a nullable Int, and callers must handle a missing color.
 */
@AttrRes
fun TaskPriority.getColorAttr() = when (this) {
    TaskPriority.URGENT -> R.attr.wjColor_taskPriorityUrgent
    TaskPriority.HIGH -> R.attr.wjColor_taskPriorityHigh
    TaskPriority.MEDIUM -> R.attr.wjColor_taskPriorityMedium
    TaskPriority.LOW -> R.attr.wjColor_taskPriorityLow
    TaskPriority.N_IMPORTE_QUOI -> null
}

/**
 * Follows the same null rule as getColorAttr, so an unknown priority has no icon and the caller
 * receives null.
 */
@DrawableRes
fun TaskPriority.getDrawableRes() = when (this) {
    TaskPriority.URGENT -> R.drawable.ic_priority_urgent_24
    TaskPriority.HIGH -> R.drawable.ic_priority_high_24
    TaskPriority.MEDIUM -> R.drawable.ic_priority_medium_24
    TaskPriority.LOW -> R.drawable.ic_priority_low_24
    TaskPriority.N_IMPORTE_QUOI -> null
}

/**
 * Reads EnvironmentManager on every call, so the URL follows whichever environment is current at
 * that moment.
 */
fun getWebAppUrl(): String = EnvironmentManager.environment.webAppUri.toString()

/**
 * Reports whether any sort or filter setting differs from the defaults. A null params yields true,
 * because its null status list is unequal to activeStatusList. Status lists are compared with List
 * equality, which is order-sensitive, so the same statuses in another order also count as a
 * change.
 */
fun hasFilterApplied(params: FilterParams?, activeStatusList: List<NamedId>): Boolean {
    // Return true if any one of the predicates is true
    return params?.sortOrder?.let {
        // Sorting counts as changed when the order is neither AVAILABILITY nor DUE_DATE, or when
        // orderBy is nonzero. For example, DUE_DATE with orderBy 1 gives true. A null sortOrder
        // leaves this part false.
        listOf(
            it.name !in listOf("AVAILABILITY", "DUE_DATE") ||
                    params.orderBy != 0
        ).any { it }
    } == true || params?.selectedStatusList != activeStatusList
            || params?.startDate != null || params?.endDate != null || !params?.selectedContributorList.isNullOrEmpty() || !params?.selectedAssigneeList.isNullOrEmpty()
            || params?.completionDateTo != null || params?.completionDateFrom != null
            || params?.taskOverdueFilter == true
            || !params?.priorities.isNullOrEmpty()
            || !params?.availabilities.isNullOrEmpty()
            || !params?.taskTypes.isNullOrEmpty()
            || !params?.selectedCategoryList.isNullOrEmpty()
}

/**
 * Completed-type statuses and tasks without a due date are never overdue. Otherwise the due moment
 * is compared with the current time in the location's zone.
 */
fun isOverdue(taskDetail: MasterTaskLocationUiModel): Boolean {
    if (taskDetail.status !in COMPLETED_TASK_STATUSES) {
        taskDetail.dueDate?.let {
            // A missing due time means the task is due at the last nanosecond of its due day, as
            // in formatDueDateTime. A date-only task therefore becomes overdue only once that day
            // has ended in the zone.
            val dueTime = taskDetail.dueTime ?: LocalTime.MAX
            val dueDateTime = ZonedDateTime.of(it, dueTime, taskDetail.location?.safeZoneId)
            val zonedNow = ZonedDateTime.now(taskDetail.location?.safeZoneId)
            // isAfter is strict, so a task is not overdue at exactly its due instant.
            return zonedNow.isAfter(dueDateTime)
        }
    }
    return false
}

/**
 * True only for an HttpResponseException whose server error code is TASK_MASTER_CONFLICT. Any
 * other throwable, or a missing serverError, gives false.
 */
fun Throwable.isMasterTaskConflict(): Boolean =
    this is HttpResponseException && this.serverError?.errorCode == "TASK_MASTER_CONFLICT"

/**
 * Same check as isMasterTaskConflict, but for the TASK_ALREADY_ASSIGNED code.
 */
fun Throwable.isTaskAlreadyAssigned(): Boolean =
    this is HttpResponseException && this.serverError?.errorCode == "TASK_ALREADY_ASSIGNED"

/**
 * Exhaustive over both QuickAction values: UNDO uses the general icon color and COMPLETE uses
 * green. Adding a QuickAction constant requires a branch here.
 */
@Composable
fun getColor(action: QuickAction): Color = when (action) {
    QuickAction.UNDO -> LocalWjColorScheme.current.iconGeneral
    QuickAction.COMPLETE -> LocalWjColorScheme.current.green
}

/**
 * Orders the allowed actions by the fixed priority of the SortByPriority comparator chain (ASSIGN
 * first, then TAKE, ...); actions the chain ranks equal keep their order.
 */
fun List<com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction>.sortByPriority(): List<com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction> =
    sortedWith(
        SortByPriorityThenNImporteQuoiFirst(SortByPriorityThenApproveFirstAgain(SortByPriorityThenSubmitForReviewFirstAgain(
            SortByPriorityThenDeleteFirst(SortByPriorityThenUnassignFirst(SortByPriorityThenRejectFirst(
                SortByPriorityThenApproveFirst(SortByPriorityThenSubmitForReviewFirst(SortByPriorityThenForceCompleteFirst(
                    SortByPriorityThenCompleteFirst(SortByPriorityThenShowFollowUpTasksFirst(SortByPriorityThenStartFirst(
                        SortByPriorityThenTakeFirst(SortByPriorityAssignFirst())
                    )))
                )))
            )))
        )))
    )
