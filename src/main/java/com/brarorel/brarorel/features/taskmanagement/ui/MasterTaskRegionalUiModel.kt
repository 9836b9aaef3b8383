package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.features.taskmanagement.models.ProgressStatusGroup

/**
 * UI row for a regional master task. Duration and each status group may be null, so readers must
 * handle their absence.
 */
data class MasterTaskRegionalUiModel(
    val id: String,
    val name: String,
    val totalDuration: String?,
    val toDoStatusGroup: ProgressStatusGroup?,
    val inProgressStatusGroup: ProgressStatusGroup?,
    val inReviewStatusGroup: ProgressStatusGroup?,
    val hasChildRegions: Boolean,
    val hasRegionalTasks: Boolean,
    val overdueTaskCount: Int,
    // Every status group of the region that the request asked for (the three above among them).
    val statusGroups: List<ProgressStatusGroup> = emptyList()
)
