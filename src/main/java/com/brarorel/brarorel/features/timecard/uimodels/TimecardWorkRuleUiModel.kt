/*
 * A schedule entry that names a work rule and has an optional start and end time. Equality and
 * hashing use a per-instance random id plus those three fields.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import java.time.LocalTime
import java.util.UUID

class TimecardWorkRuleUiModel(
    val rule: String,
    val startTime: LocalTime?,
    val endTime: LocalTime?
) : TimecardScheduleEntryUiModel() {

    /**
     * A new random value is made for each instance, so two work rules with identical text and
     * times never compare equal unless they are one object.
     */
    val id: String = UUID.randomUUID().toString()

    override fun toString(): String {
        return "TimecardWorkRuleUiModel(id=$id, rule=$rule, startTime=$startTime, endTime=$endTime)"
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TimecardWorkRuleUiModel -> false
        id != other.id -> false
        rule != other.rule -> false
        startTime != other.startTime -> false
        endTime != other.endTime -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + rule.hashCode()
        // Null start or end times each contribute 0.
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }
}
