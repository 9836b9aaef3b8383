/*
 * Pairs a TaskSummaryUiModel with the detail-only fields of a task and gives the pair value
 * equality. equals checks the summary first and then each nullable detail field. hashCode folds
 * them in that order with 31, and null fields add 0. Because the summary's mutable state feeds its
 * own equality, changing it also changes this model's equality and hash.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

class TaskUiModel(
    val taskSummary: TaskSummaryUiModel,
    val description: String?,
    val taskRecurringType: Int?,
    val isHourlyRecurringType: Boolean?,
    val customTags: List<String>?,
    val reviewerComments: List<TaskCommonMessageUiModel>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskUiModel) return false

        if (taskSummary != other.taskSummary) return false
        if (description != other.description) return false
        if (taskRecurringType != other.taskRecurringType) return false
        if (isHourlyRecurringType != other.isHourlyRecurringType) return false
        if (customTags != other.customTags) return false
        // List equality here is element-wise, so reviewerComments rely on
        // TaskCommonMessageUiModel's own equals.
        if (reviewerComments != other.reviewerComments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = taskSummary.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (taskRecurringType?.hashCode() ?: 0)
        result = 31 * result + (isHourlyRecurringType?.hashCode() ?: 0)
        result = 31 * result + (customTags?.hashCode() ?: 0)
        result = 31 * result + (reviewerComments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TaskUiModel(taskSummary=$taskSummary, description=$description, taskRecurringType=$taskRecurringType, isHourlyRecurringType=$isHourlyRecurringType, customTags=$customTags, reviewerComments=$reviewerComments)"
    }

}
