/*
 * Named work rule with optional times; @Keep shields it from code shrinking.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep
import java.time.LocalTime

@Keep
data class WorkRuleModel(
    val rule: String,
    val startTime: LocalTime?,
    val endTime: LocalTime?
)
