/*
 * Maps each task-management user action to a category, action and label and sends it through
 * AnalyticsUtil.trackEvent by way of the shared companion trackEvent. Actions with fixed text pass
 * the enum's label unchanged. Per-item actions substitute the task or step name into the label
 * pattern with String.format. createStepMediaUploadEvent is the only method that builds an
 * AnalyticsEvent and returns it instead of sending it, so the caller decides when it is reported.
 * The class holds no state.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil
import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsEvent

class ReactiveTaskManagementAnalyticsTracker : TaskManagementAnalyticsTracker {
    override fun trackViewActiveTask() {
        trackEvent(TaskManagementAnalyticsCategory.TASK_NAVIGATION, TaskManagementAnalyticsAction.VIEW_ACTIVE)
    }

    override fun trackViewCompletedTaskList() {
        trackEvent(TaskManagementAnalyticsCategory.TASK_NAVIGATION, TaskManagementAnalyticsAction.VIEW_COMPLETED)
    }

    override fun trackViewPoolTask() {
        trackEvent(TaskManagementAnalyticsCategory.TASK_NAVIGATION, TaskManagementAnalyticsAction.VIEW_POOL)
    }

    override fun trackViewTaskDetails(taskName: String) {
        val action = TaskManagementAnalyticsAction.VIEW_TASK_DETAILS
        // The label pattern is "%s", so formatting yields the name itself; a task named "Site
        // survey" is sent with the label "Site survey".
        trackEvent(TaskManagementAnalyticsCategory.TASK_NAVIGATION, action, action.label.format(taskName))
    }

    override fun trackViewStepDetails(stepName: String) {
        val action = TaskManagementAnalyticsAction.VIEW_STEP_DETAILS
        trackEvent(TaskManagementAnalyticsCategory.TASK_NAVIGATION, action, action.label.format(stepName))
    }

    override fun trackStartTask(taskName: String?) {
        val action = TaskManagementAnalyticsAction.START_TASK
        // taskName may be null, and String.format renders a null argument as the text "null",
        // which then becomes the label.
        trackEvent(TaskManagementAnalyticsCategory.TASK_COMPLETION, action, action.label.format(taskName))
    }

    override fun trackCompleteTask(taskName: String?) {
        val action = TaskManagementAnalyticsAction.COMPLETE_TASK
        trackEvent(TaskManagementAnalyticsCategory.TASK_COMPLETION, action, action.label.format(taskName))
    }

    override fun trackStartStep(stepName: String) {
        val action = TaskManagementAnalyticsAction.START_STEP
        trackEvent(TaskManagementAnalyticsCategory.STEP_COMPLETION, action, action.label.format(stepName))
    }

    override fun trackUnassignStep(stepName: String) {
        val action = TaskManagementAnalyticsAction.UNASSIGN_STEP
        trackEvent(TaskManagementAnalyticsCategory.STEP_COMPLETION, action, action.label.format(stepName))
    }

    override fun trackCompleteStep(stepName: String) {
        val action = TaskManagementAnalyticsAction.COMPLETE_STEP
        trackEvent(TaskManagementAnalyticsCategory.STEP_COMPLETION, action, action.label.format(stepName))
    }

    /**
     * Builds the event from the same category.value and action.value strings that trackEvent
     * sends, with the step name as the label.
     */
    override fun createStepMediaUploadEvent(stepName: String): AnalyticsEvent {
        val action = TaskManagementAnalyticsAction.UPLOAD_STEP_MEDIA
        return AnalyticsEvent(
            TaskManagementAnalyticsCategory.STEP_COMPLETION.value,
            action.value,
            action.label.format(stepName)
        )
    }

    /**
     * Applying for a pool task is filed under TASK_NAVIGATION, not TASK_COMPLETION.
     */
    override fun trackApplyPoolTask(taskName: String?) {
        val action = TaskManagementAnalyticsAction.APPLY_POOL_TASK
        trackEvent(TaskManagementAnalyticsCategory.TASK_NAVIGATION, action, action.label.format(taskName))
    }

    /**
     * No label is passed, so the default fixed label "Navigate to Task via a QR Code" is sent.
     */
    override fun trackNavigateToTaskViaQrCode() {
        trackEvent(TaskManagementAnalyticsCategory.QR_CODE, TaskManagementAnalyticsAction.ENTER)
    }

    override fun trackDownloadQrCode() {
        trackEvent(TaskManagementAnalyticsCategory.QR_CODE, TaskManagementAnalyticsAction.DOWNLOAD)
    }

    override fun trackDownloadTaskPDF(taskName: String) {
        val action = TaskManagementAnalyticsAction.DOWNLOAD_TASK_PDF
        trackEvent(TaskManagementAnalyticsCategory.TASK_PDF, action, action.label.format(taskName))
    }

    companion object {
        /**
         * formattedLabel defaults to the raw action.label, so a caller that omits it for a "%s"
         * action sends the literal "%s".
         */
        fun trackEvent(
            category: TaskManagementAnalyticsCategory,
            action: TaskManagementAnalyticsAction,
            formattedLabel: String = action.label
        ) {
            // Sends the display strings in category.value and action.value, not the enum constant
            // names.
            AnalyticsUtil.trackEvent(category.value, action.value, formattedLabel)
        }
    }
}
