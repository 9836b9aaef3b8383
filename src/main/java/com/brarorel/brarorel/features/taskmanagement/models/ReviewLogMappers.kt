package com.brarorel.brarorel.features.taskmanagement.models

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.ZoneId

/**
 * The label shown in the action tag of a review log entry. An unknown action is reported and
 * shown as unknown instead of failing.
 */
fun ReviewActionType.getStringRes(): Int = when (this) {
    ReviewActionType.SUBMITTED -> R.string.approvalRequests_status_submitted
    ReviewActionType.AWAITING_REVIEW -> R.string.approvalRequests_status_pendingApproval
    ReviewActionType.APPROVED -> R.string.approvalRequests_status_approved
    ReviewActionType.AUTO_APPROVED -> R.string.tasks_review_autoApproved
    ReviewActionType.REJECTED -> R.string.approvalRequests_status_rejected
    ReviewActionType.RETRACTED -> R.string.approvalRequests_status_retracted
    ReviewActionType.N_IMPORTE_QUOI -> {
        WjAssert.failUnknownString(this, "ReviewActionType")
        R.string.all_unknown
    }
}

/**
 * Maps one review log entry for the review activity list. info names the review level ("Level 1
 * of 3") when the entry has one, else the reviewer's positions; times are shown in the device's
 * time zone.
 */
fun ReviewLog.toReviewLogUiModel(dateFormatter: DateFormatter, stringFunctions: StringFunctions): ReviewLogUiModel {
    val position = reviewerPositions?.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.name }
    val info = if (reviewLevel != null) {
        stringFunctions.getString(R.string.tasks_review_levelXOfY, reviewLevel, totalReviewLevels)
    } else {
        position ?: ""
    }
    return ReviewLogUiModel(
        info = info,
        reviewer = reviewer,
        reviewAction = reviewAction,
        reviewActionString = stringFunctions.getString(reviewAction.getStringRes()),
        reviewerPositions = reviewerPositions,
        position = position,
        reviewLevel = reviewLevel,
        totalReviewLevels = totalReviewLevels,
        comment = comment,
        createdAt = createdAt,
        createdAtString = createdAt?.let { dateFormatter.formatDateTimeShort(it.atZone(ZoneId.systemDefault())) },
        updatedAt = updatedAt,
        updatedAtString = updatedAt?.let { dateFormatter.formatDateTimeShort(it.atZone(ZoneId.systemDefault())) },
    )
}
