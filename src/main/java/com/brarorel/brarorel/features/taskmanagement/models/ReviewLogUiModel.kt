/*
 * Carries display-ready fields of one review log entry, pairing raw values such as the action type
 * and timestamps with preformatted strings; all fields except info, reviewAction and
 * reviewActionString are optional.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Instant

data class ReviewLogUiModel(

    val info: String,

    val reviewer: BasicProfile? = null,

    val reviewAction: ReviewActionType,
    val reviewActionString: String,

    val reviewerPositions: List<NamedId>? = listOf(),

    val position: String? = null,

    val reviewLevel: Int? = null,

    val totalReviewLevels: Int? = null,

    val comment: String? = null,

    val createdAt: Instant? = null,
    val createdAtString: String? = null,

    val updatedAt: Instant? = null,
    val updatedAtString: String? = null
)
