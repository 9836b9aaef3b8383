/*
 * Holds one participant's display label, name and optional avatar URL, with a default for every
 * field.
 */
package com.brarorel.brarorel.features.approvalrequests.models

data class ApprovalRequestSimpleParticipantUiModel(
    val label: String = "", val name: String = "", val avatarUrl: String? = null
)
