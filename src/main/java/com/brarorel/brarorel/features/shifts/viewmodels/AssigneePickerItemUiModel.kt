/*
 * Immutable row data for the assignee picker. The row combines identity, availability, enabled
 * state, worker type and badge compliance.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.annotation.AttrRes
import com.brarorel.brarorel.features.shifts.models.BadgeProfileCompliance
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability

/**
 * statusColorAttr holds a theme attribute id, not a resolved color.
 */
data class AssigneePickerItemUiModel(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    @AttrRes val statusColorAttr: Int,
    val availabilityStatus: ScheduleSummaryAvailability,
    val statusName: String,
    val isEnabled: Boolean,
    val workerType: String?,
    val badgeCompliance: BadgeProfileCompliance
)
