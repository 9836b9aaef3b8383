/*
 * Holds a list of insight entries in one kotlinx.serialization object, so the list is encoded and
 * decoded as a whole.
 */
package com.brarorel.brarorel.features.insights.models.dto

import kotlinx.serialization.Serializable

@Serializable
data class InsightsDto(
    val insights: List<InsightDto>
)
