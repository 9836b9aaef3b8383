/*
 * Defines each task-management analytics action as a display value plus a label. A label is either
 * fixed text or the pattern "%s", which the tracker fills with a task or step name before sending.
 */
package com.brarorel.brarorel.features.taskmanagement

enum class TaskManagementAnalyticsAction(val value: String, val label: String) {
    VIEW_ACTIVE("View Active", "Active task list"),

    @Suppress("unused")
    DASHBOARD_VIEW("Dashboard View", "View active task list from dashboard"),
    VIEW_COMPLETED("View Completed", "Completed task list"),
    VIEW_POOL("View Pool", "Pool task list"),
    VIEW_TASK_DETAILS("View Task Details", "%s"),
    APPLY_POOL_TASK("Apply Pool Task", "%s"),
    VIEW_STEP_DETAILS("View Step Details", "%s"),
    START_TASK("Start Task", "%s"),
    COMPLETE_TASK("Complete Task", "%s"),
    START_STEP("Start Step", "%s"),
    UNASSIGN_STEP("Unassign Step", "%s"),
    COMPLETE_STEP("Complete Step", "%s"),
    UPLOAD_STEP_MEDIA("Upload Step Media", "%s"),
    DOWNLOAD("Download", "Download QR Code for a Task"),
    ENTER("Enter", "Navigate to Task via a QR Code"),
    DOWNLOAD_TASK_PDF("Download Task PDF", "%s")
}
