/*
 * Holds the display state of one task step: its texts, status, which input sections are shown,
 * assignee details, the next allowed actions and reviewer comments. Moshi can turn it into JSON
 * and read it back. The comment and media flags default to false, while every other section flag
 * has no default and must be given.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCommonMessageUiModel

/**
 * Moshi builds an adapter for this class, so JSON missing a non-null field that has no default,
 * such as id or accessibilityType, fails to parse, while a missing stepName falls back to null.
 */
@JsonClass(generateAdapter = true)
data class TaskStepUiModel(
    val id: String,
    val stepName: String? = null,
    val categoryName: String? = null,
    val status: Int? = null,
    val colorAttr: Int? = null,
    val instruction: String? = null,
    val commentVisible: Boolean = false,
    val commentRequired: Boolean = false,
    val mediaVisible: Boolean = false,
    val mediaRequired: Boolean = false,
    val singleChoiceSectionVisible: Boolean,
    val multiChoiceSectionVisible: Boolean,
    val locationSectionVisible: Boolean,
    val numericSectionVisible: Boolean,
    val decimalNumericSectionVisible: Boolean,
    val externalCompleteSectionVisible: Boolean,
    val employeeSectionVisible: Boolean,
    val dateSectionVisible: Boolean,
    val markCompleteSectionVisible: Boolean,
    val signatureSectionVisible: Boolean,
    val mediaTitle: String,
    val avatarUrl: String?,
    val assigneeName: String,
    val hasAssignee: Boolean?,
    val isStepCompleted: Boolean,
    val nextAllowedAction: List<StepAllowedAction>,
    val reviewerComments: List<TaskCommonMessageUiModel>? = null,
    val selectedEmployeeIds: List<String>? = null,
    val accessibilityType: TaskStepAccessibilityType,
    val unassignFromStepVisible: Boolean
)
