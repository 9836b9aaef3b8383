/*
 * Holds one message shown in a task, with an optional avatar and timestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

data class TaskCommonMessageUiModel(
            val reviewerName: String,
            val avatarUrl: String?,
            val message: String,
            val timestamp: String?
    )
