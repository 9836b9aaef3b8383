/*
 * Declares the task-management analytics calls, one per user action, each taking a task or step
 * name where the label needs one. Task names for start, complete and apply are nullable, and
 * createStepMediaUploadEvent returns an event instead of recording it.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsEvent

interface TaskManagementAnalyticsTracker {
    fun trackViewActiveTask()
    fun trackViewCompletedTaskList()
    fun trackViewPoolTask()
    fun trackViewTaskDetails(taskName: String)
    fun trackViewStepDetails(stepName: String)
    fun trackStartTask(taskName: String?)
    fun trackCompleteTask(taskName: String?)
    fun trackStartStep(stepName: String)
    fun trackUnassignStep(stepName: String)
    fun trackCompleteStep(stepName: String)
    fun createStepMediaUploadEvent(stepName: String): AnalyticsEvent
    fun trackApplyPoolTask(taskName: String?)
    fun trackNavigateToTaskViaQrCode()
    fun trackDownloadQrCode()
    fun trackDownloadTaskPDF(taskName: String)
}
