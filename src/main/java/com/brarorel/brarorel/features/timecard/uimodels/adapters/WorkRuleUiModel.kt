/*
 * Holds a work rule name with its start time and an optional end time. Its toString, equals and
 * hashCode are written by hand and all cover those three properties.
 */
package com.brarorel.brarorel.features.timecard.uimodels.adapters

import java.time.LocalTime

class WorkRuleUiModel(
    val rule: String, val startTime: LocalTime, val endTime: LocalTime?
) {
    override fun toString(): String {
        return "WorkRuleUiModel(rule=$rule, startTime=$startTime, endTime=$endTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkRuleUiModel) return false
        if (rule != other.rule) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return true
    }

    /**
     * Uses the same 31-multiplier fold as the other UI models, in the order rule, startTime,
     * endTime.
     */
    override fun hashCode(): Int {
        var result = rule.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }


}
