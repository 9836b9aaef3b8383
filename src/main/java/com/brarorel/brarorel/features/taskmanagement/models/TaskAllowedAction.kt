/*
 * Enumerates task actions: twenty-two follow N_IMPORTE_QUOI, among them three DOWNLOAD_ actions,
 * two POST_COMPLETE_ actions and, last of all, RETRACT.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskAllowedAction {
    N_IMPORTE_QUOI,
    ASSIGN,
    ADHOC_DELETE,
    ADHOC_RESET,
    APPROVE,
    COMPLETE,
    DELETE,
    DOWNLOAD_PDF,
    DOWNLOAD_TASK_SUMMARY_PDF,
    DOWNLOAD_QR_CODE,
    FORCE_COMPLETE,
    QUICK_COMPLETE,
    REJECT,
    START,
    SUBMIT_FOR_REVIEW,
    SHOW_FOLLOW_UP_TASKS,
    TAKE,
    UNDO,
    UNASSIGN,
    POST_COMPLETE_DELETE,
    POST_COMPLETE_EDIT,
    DUMMY_COMPLETE,
    RETRACT;
}
