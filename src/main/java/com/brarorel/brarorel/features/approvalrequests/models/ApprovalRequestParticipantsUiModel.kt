/*
 * Carries the labels, names and avatar URLs of two participants, plus an icon resource shown
 * between them, as one value for display; every participant field may be null.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.brarorel.brarorel.R

/**
 * The primary constructor is private, so outside code cannot pick iconRes and must go through the
 * six-argument constructor below.
 */
data class ApprovalRequestParticipantsUiModel private constructor(
    val participant0Label: String?,
    val participant0Name: String?,
    val participant0AvatarUrl: String?,
    val iconRes: Int,
    val participant1Label: String?,
    val participant1Name: String?,
    val participant1AvatarUrl: String?
) {
    // The icon between both participants is always the shift release icon.
    constructor(
        participant0Label: String?,
        participant0Name: String?,
        participant0AvatarUrl: String?,
        participant1Label: String?,
        participant1Name: String?,
        participant1AvatarUrl: String?
    ) : this(
        participant0Label,
        participant0Name,
        participant0AvatarUrl,
        R.drawable.ic_shift_release_24,
        participant1Label,
        participant1Name,
        participant1AvatarUrl
    )
}
