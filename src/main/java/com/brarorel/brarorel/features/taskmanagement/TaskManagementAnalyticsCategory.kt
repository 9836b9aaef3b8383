/*
 * Lists the analytics categories; value is the string sent as the event category.
 */
package com.brarorel.brarorel.features.taskmanagement

enum class TaskManagementAnalyticsCategory(val value: String) {
    TASK_NAVIGATION("Task Navigation"),
    TASK_COMPLETION("Task Completion"),
    STEP_COMPLETION("Step Completion"),
    QR_CODE("QR Code"),
    TASK_PDF("Task PDF")
}
