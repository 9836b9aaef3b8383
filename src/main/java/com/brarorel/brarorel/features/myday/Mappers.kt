/*
 * Holds small shared conversions for GraphQL response data that the My Day mappers use.
 */
package com.brarorel.brarorel.features.myday

import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatus
import com.brarorel.brarorel.graphql.fragment.HttpDetails
import com.brarorel.brarorel.graphql.type.WjV2TrainingApi_Status

/**
 * Null or any status not listed maps to NONE.
 */
fun WjV2TrainingApi_Status?.asTrainingStatus(): TrainingStatus {
    return when (this) {
        WjV2TrainingApi_Status.COMPLETED -> TrainingStatus.COMPLETED
        WjV2TrainingApi_Status.WARNING -> TrainingStatus.WARNING
        WjV2TrainingApi_Status.FAILED -> TrainingStatus.FAILED
        else -> TrainingStatus.NONE
    }
}

/**
 * A missing details object, header or non-numeric value gives 0. For example, "25" gives 25 and
 * "abc" gives 0.
 */
fun HttpDetails?.getTotalCount(): Int {
    return this?.responseHeaders?.xTotalCount?.toIntOrNull() ?: 0
}
