/*
 * Holds one user's mandatory-survey lookup: when it was last fetched, the survey found (if any)
 * and whether a fetch is running.
 */
package com.brarorel.brarorel.features.surveys

import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy
import java.time.Instant

data class CachedSurvey(
    var timestamp: Instant,
    var mandatorySurvey: SurveySummaryLegacy?,
    var inTransit: Boolean,
)
