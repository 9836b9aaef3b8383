/*
 * Converts the GraphQL task enums into the app's own task enums, maps several task enums to
 * Android string resource ids for display, and tests whether a NamedId names a "positive" task or
 * step action. The converters and label mappers are independent `when` expressions. Where a value
 * has no specific label, the mapper reports it through WjAssert.failUnknownString and still
 * returns R.string.all_unknown, so the caller always gets a valid resource. The only shared state
 * is the two read-only action lists, which the two NamedId checks read.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.graphql.type.V5TaskPriority
import com.brarorel.brarorel.graphql.type.V5TaskProgressStatus

/**
 * UNKNOWN__ is the generated catch-all and maps to N_IMPORTE_QUOI, so every incoming priority
 * yields some TaskPriority.
 */
fun V5TaskPriority.asTaskPriority(): TaskPriority = when (this) {
    V5TaskPriority.LOW -> TaskPriority.LOW
    V5TaskPriority.MEDIUM -> TaskPriority.MEDIUM
    V5TaskPriority.HIGH -> TaskPriority.HIGH
    V5TaskPriority.URGENT -> TaskPriority.URGENT
    V5TaskPriority.UNKNOWN__ -> TaskPriority.N_IMPORTE_QUOI
}

fun V5TaskProgressStatus.asTaskProgressStatus(): TaskProgressStatus = when (this) {
    V5TaskProgressStatus.NOT_STARTED -> TaskProgressStatus.NOT_STARTED
    V5TaskProgressStatus.IN_PROGRESS -> TaskProgressStatus.IN_PROGRESS
    V5TaskProgressStatus.READY_TO_COMPLETE -> TaskProgressStatus.READY_TO_COMPLETE
    V5TaskProgressStatus.IN_REVIEW -> TaskProgressStatus.IN_REVIEW
    V5TaskProgressStatus.COMPLETED -> TaskProgressStatus.COMPLETED
    V5TaskProgressStatus.FORCE_COMPLETED -> TaskProgressStatus.FORCE_COMPLETED
    V5TaskProgressStatus.REDO -> TaskProgressStatus.REDO
    V5TaskProgressStatus.RESET -> TaskProgressStatus.RESET
    V5TaskProgressStatus.EXPIRED -> TaskProgressStatus.EXPIRED
    V5TaskProgressStatus.DELETED -> TaskProgressStatus.DELETED
    // OVERDUE has no counterpart here and lands on N_IMPORTE_QUOI together with UNKNOWN__, so the
    // two cannot be told apart after conversion.
    V5TaskProgressStatus.OVERDUE,
    V5TaskProgressStatus.UNKNOWN__ -> TaskProgressStatus.N_IMPORTE_QUOI
}

/**
 * N_IMPORTE_QUOI is reported with the label "TaskType" before falling back to the generic unknown
 * string.
 */
fun TaskType.getStringRes(): Int = when (this) {
    TaskType.ASSIGNABLE -> R.string.tasks_taskType_assignable
    TaskType.PROJECT -> R.string.projects_projectTask
    TaskType.RECURRING -> R.string.tasks_taskType_recurringTask
    TaskType.PERMANENT -> R.string.tasks_type_permanent
    TaskType.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownString(this, "TaskType")
        R.string.all_unknown
    }
}

/**
 * Matching compares the NamedId id with the enum constant's name exactly and case-sensitively: an
 * id of "START" matches TaskAllowedAction.START, while "start" or "Start" do not. Both checks
 * return false for any id missing from the corresponding list.
 */
fun NamedId.isPositiveTaskAction(): Boolean = positiveTaskActions.any { this.id == it.name }
fun NamedId.isPositiveTaskStepAction(): Boolean = positiveTaskStepActions.any { this.id == it.name }

/**
 * Any TaskAllowedAction not listed here, for example DELETE, REJECT or UNASSIGN, makes
 * isPositiveTaskAction return false.
 */
val positiveTaskActions =
    listOf(
        TaskAllowedAction.DOWNLOAD_PDF,
        TaskAllowedAction.DOWNLOAD_QR_CODE,
        TaskAllowedAction.ASSIGN,
        TaskAllowedAction.APPROVE,
        TaskAllowedAction.COMPLETE,
        TaskAllowedAction.FORCE_COMPLETE,
        TaskAllowedAction.QUICK_COMPLETE,
        TaskAllowedAction.SHOW_FOLLOW_UP_TASKS,
        TaskAllowedAction.START,
        TaskAllowedAction.SUBMIT_FOR_REVIEW,
        TaskAllowedAction.TAKE
    )

/**
 * Read only by isPositiveTaskStepAction; step actions missing from this list, such as REJECT or
 * MODIFY, count as not positive.
 */
val positiveTaskStepActions = listOf(
    StepAllowedAction.START,
    StepAllowedAction.COMPLETE,
    StepAllowedAction.APPROVE,
    StepAllowedAction.QUICK_COMPLETE,
    StepAllowedAction.CONTINUE
)

/**
 * Both cases are covered, so this mapper has no fallback branch and makes no WjAssert call.
 */
fun TaskFilterType.getStringRes(): Int = when (this) {
    TaskFilterType.ACTIVE_TASK -> R.string.tasks_status_activeTasks
    TaskFilterType.ARCHIVE_TASKS -> R.string.tasks_status_archivedTasks
}

@StringRes
fun TaskAssignmentStatus.getStringRes() = when (this) {
    TaskAssignmentStatus.UNASSIGNED -> R.string.all_status_unassigned
    TaskAssignmentStatus.ASSIGNED -> R.string.all_status_assigned
    TaskAssignmentStatus.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownString(this, "TaskAssignmentStatus")
        R.string.all_unknown
    }
}

fun TaskAllowedAction.getStringRes(): Int = when (this) {
    TaskAllowedAction.START -> R.string.taskManagement_task_actionStart
    // Several actions share one label, so the text alone does not identify which action was
    // chosen.
    TaskAllowedAction.COMPLETE,
    TaskAllowedAction.QUICK_COMPLETE,
    TaskAllowedAction.DUMMY_COMPLETE -> R.string.tasks_actionCompleteTask
    TaskAllowedAction.TAKE -> R.string.taskManagement_task_actionTake
    TaskAllowedAction.UNASSIGN -> R.string.all_actionUnassign
    TaskAllowedAction.ASSIGN -> R.string.all_actionAssign
    TaskAllowedAction.FORCE_COMPLETE -> R.string.taskManagement_task_actionForceComplete
    TaskAllowedAction.DELETE -> R.string.all_actionDelete
    TaskAllowedAction.SUBMIT_FOR_REVIEW -> R.string.taskManagement_task_actionSubmitTask
    TaskAllowedAction.APPROVE -> R.string.taskManagement_task_actionApproveTask
    TaskAllowedAction.REJECT -> R.string.taskManagement_task_actionRejectTask
    TaskAllowedAction.RETRACT -> R.string.tasks_button_retractTask
    // Reset and post-completion edit show the same edit label, and the next pair below shares the
    // delete-instance label.
    TaskAllowedAction.ADHOC_RESET,
    TaskAllowedAction.POST_COMPLETE_EDIT -> R.string.taskManagement_actionEditTask
    TaskAllowedAction.ADHOC_DELETE,
    TaskAllowedAction.POST_COMPLETE_DELETE -> R.string.taskManagement_actionDeleteTaskInstance
    TaskAllowedAction.SHOW_FOLLOW_UP_TASKS -> R.string.all_actionContinue
    TaskAllowedAction.DOWNLOAD_QR_CODE -> R.string.tasks_downloadQrCode
    TaskAllowedAction.DOWNLOAD_PDF -> R.string.tasks_actionDownloadDetails
    TaskAllowedAction.DOWNLOAD_TASK_SUMMARY_PDF -> R.string.tasks_actionDownloadTaskSummary
    TaskAllowedAction.UNDO -> R.string.all_actionUndo
    TaskAllowedAction.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownString(this, "TaskAllowedActionType")
        R.string.all_unknown
    }
}

fun StepAllowedAction.getStringRes(): Int = when (this) {
    StepAllowedAction.START -> R.string.taskManagement_step_actionStartStep
    StepAllowedAction.COMPLETE -> R.string.taskManagement_step_actionCompleteStep
    StepAllowedAction.UNASSIGN -> R.string.all_actionUnassign
    StepAllowedAction.MODIFY -> R.string.tasks_actionModifyStep
    // APPROVE on a step is shown with the undo-rejection text instead of an approve label.
    StepAllowedAction.APPROVE -> R.string.taskManagement_undoRejection
    StepAllowedAction.REJECT -> R.string.taskManagement_step_actionRejectStep
    StepAllowedAction.CONTINUE -> R.string.all_actionSaveAndContinue
    StepAllowedAction.ADHOC_UNASSIGN -> R.string.tasks_actionUnassignFromStep
    // QUICK_COMPLETE and UNDO take the same assert-and-unknown path as N_IMPORTE_QUOI, reported as
    // "StepAllowedActionType". QUICK_COMPLETE is still listed in positiveTaskStepActions.
    StepAllowedAction.QUICK_COMPLETE,
    StepAllowedAction.UNDO,
    StepAllowedAction.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownString(this, "StepAllowedActionType")
        R.string.all_unknown
    }
}
