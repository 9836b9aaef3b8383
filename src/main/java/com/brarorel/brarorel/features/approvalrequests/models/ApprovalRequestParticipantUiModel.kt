/*
 * Holds one participant's display data: a string resource for the label, the name, an optional
 * avatar URL and an optional profile.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy

data class ApprovalRequestParticipantUiModel(
    @StringRes val label: Int,
    val name: String,
    val avatarUrl: String?,
    val basicProfileLegacy: BasicProfileLegacy?
)
