/*
 * Bundles an approval request with its shift, open spots and preformatted display strings; the
 * lists, flags and optional fields have defaults, so callers pass only what differs.
 */
package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.models.BasicProfile

/**
 * position is the only var, so changing it alters equals and hashCode of an instance already
 * stored in a hash set or used as a map key.
 */
data class ShiftUiModel(
    val request: ApprovalRequest<*>,
    val shift: ShiftV5,
    val shiftOpenSpots: ShiftOpenSpots,
    val requestStartDate: String,
    val durationRange: String,
    var position: String,
    val approverList: List<BasicProfile> = emptyList(),
    val isDisplaySegments: Boolean = true,
    val isDisplayApproverList: Boolean = true,
    val location: String? = null,
    val displayedExtraFields: List<DisplayedExtraField>? = emptyList(),
    val badgeProfileByEmpId: Map<String, List<BadgeTargetAudience>>? = null,
)
