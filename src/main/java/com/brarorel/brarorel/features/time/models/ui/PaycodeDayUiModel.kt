/*
 * Holds one day's display data: the date and its text, the worked duration, the paycodes booked on
 * it, the scheduled duration, and schedule items and work rules as string pairs. Equality and
 * hashing cover all seven fields. The list-valued fields compare element by element, so they rely
 * on PaycodeUiModel's own equals and on Pair equality.
 */
package com.brarorel.brarorel.features.time.models.ui

import java.time.LocalDate

class PaycodeDayUiModel(
    val date: LocalDate,
    val dateText: String,
    val duration: String,
    val paycodes: List<PaycodeUiModel>,
    val scheduleDuration: String,
    val scheduleItems: List<Pair<String, String>>,
    val workRules: List<Pair<String, String>>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaycodeDayUiModel) return false

        if (date != other.date) return false
        if (dateText != other.dateText) return false
        if (duration != other.duration) return false
        if (paycodes != other.paycodes) return false
        if (scheduleDuration != other.scheduleDuration) return false
        if (scheduleItems != other.scheduleItems) return false
        if (workRules != other.workRules) return false

        return true
    }

    /**
     * Combines the same fields as equals, in the same order and with the factor 31, so that equal
     * days hash alike.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + dateText.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + paycodes.hashCode()
        result = 31 * result + scheduleDuration.hashCode()
        result = 31 * result + scheduleItems.hashCode()
        result = 31 * result + workRules.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaycodeDayUiModel(date=$date, dateText=$dateText, duration=$duration, paycodes=$paycodes, scheduleDuration=$scheduleDuration, " +
                "scheduleItems=$scheduleItems, workRules=$workRules)"
    }

}
