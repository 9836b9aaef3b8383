/*
 * Builds the TaskStepUiModel for one task step from its DTO, the list of known profiles and a
 * read-only flag. Implementing RxJava's Function3 lets it be passed wherever RxJava expects a
 * three-argument combiner. apply picks the assignee's profile, a quick action, an answer label
 * produced only in read-only mode, status and review text, a colour, and editability.
 * prependAnswer wraps each answer text in the localized answer placeholder string.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import android.icu.text.DecimalFormat
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import io.reactivex.rxjava3.functions.Function3

class TaskStepToUiModelMapper(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) : Function3<TaskStepDto, List<BasicProfile>, Boolean, TaskStepUiModel> {
    /**
     * Returns null for null input; otherwise the text is passed into tasks_answerColonPlaceholder.
     */
    fun prependAnswer(answerText: String?): String? =
        answerText?.let { stringFunctions.getString(R.string.tasks_answerColonPlaceholder, it) }

    @Suppress("ComplexMethod")
    override fun apply(
        taskStepDto: TaskStepDto,
        profileList: List<BasicProfile>,
        isReadOnly: Boolean
    ): TaskStepUiModel {
        // Only the last assignee id is matched. With no assignees or no matching profile, profile
        // is null, which gives no avatar and an empty assignee name.
        val profile = profileList.find { it.id == taskStepDto.assigneeIds.lastOrNull() }
        val avatarUrl = profile?.avatarUrl

        // QUICK_COMPLETE is checked first, so a step that allows both actions gets COMPLETE.
        val quickAction = when {
            taskStepDto.allowedActions.contains(StepAllowedAction.QUICK_COMPLETE) -> QuickAction.COMPLETE
            taskStepDto.allowedActions.contains(StepAllowedAction.UNDO) -> QuickAction.UNDO
            else -> null
        }

        // Answer text is produced only when isReadOnly is true; otherwise it is null.
        val answerText = if (isReadOnly) {
            when (taskStepDto.stepType) {
                TaskStepType.DATE ->
                    taskStepDto.selectedDate?.let(dateFormatter::formatDateLong)?.let(::prependAnswer)
                TaskStepType.DECIMAL_NUMERIC ->
                    taskStepDto.decimalNumber?.let { DecimalFormat("0.00").format(it) }?.let(::prependAnswer)
                TaskStepType.EMPLOYEE ->
                    taskStepDto.selectedEmployees?.takeIf { it.isNotEmpty() }?.joinToString(separator = ", ") { it.fullName.toString() }?.let(::prependAnswer)
                TaskStepType.LOCATION ->
                    taskStepDto.locationName?.let(::prependAnswer)
                // selectedAnswerId and selectedAnswerIds are combined so single and multi select
                // share one filter. Matches keep their order in taskStepAnswers, and no match
                // yields null.
                TaskStepType.SINGLE_SELECT, TaskStepType.MULTI_SELECT ->
                    taskStepDto.taskStepAnswers.filter { answer ->
                        val selectedAnswerIds = listOf(taskStepDto.selectedAnswerId) + taskStepDto.selectedAnswerIds
                        selectedAnswerIds.contains(answer.id)
                    }.takeIf { it.isNotEmpty() }?.joinToString(separator = ", ") { it.answer.toString() }?.let(::prependAnswer)
                TaskStepType.NUMERIC ->
                    taskStepDto.count?.toInt()?.toString()?.let(::prependAnswer)
                // A signature step shows a fixed signed-off label with no answer prefix, whatever
                // data the DTO holds.
                TaskStepType.SIGNATURE ->
                    stringFunctions.getString(R.string.tasks_signedOff)

                TaskStepType.MARK_COMPLETE, TaskStepType.EXTERNAL_COMPLETE, TaskStepType.N_IMPORTE_QUOI ->
                    null
            }
        } else {
            null
        }

        val statusRes = taskStepDto.completionStatus.getStringRes()
        // reviewStatusText is a string resource id, set only for REJECTED steps and null in every
        // other case.
        val reviewStatusText = if (taskStepDto.reviewStatus == TaskStepReviewStatus.REJECTED) {
            when (taskStepDto.reviewStatus) {
                TaskStepReviewStatus.APPROVED -> R.string.approvalRequests_status_approved
                TaskStepReviewStatus.REJECTED -> R.string.approvalRequests_status_rejected
                TaskStepReviewStatus.RETRACTED -> R.string.approvalRequests_status_retracted
                TaskStepReviewStatus.N_IMPORTE_QUOI -> {
                    WjAssert.failUnknownString(taskStepDto.reviewStatus, "TaskStepCompletionStatus")
                    R.string.all_unknown
                }
            }
        } else {
            null
        }

        val colorId = taskStepDto.completionStatus.getColorAttr()
        val assigneeName = profile?.fullName ?: ""
        // Only USER_EDITABLE counts as editable; every other accessibility type gives false.
        val isEditable = taskStepDto.accessibilityType == TaskStepAccessibilityType.USER_EDITABLE
        return TaskStepUiModel(taskStepDto, taskStepDto.name, statusRes, reviewStatusText, colorId, avatarUrl, assigneeName, isEditable, quickAction, stepAnswer = answerText)
    }
}
