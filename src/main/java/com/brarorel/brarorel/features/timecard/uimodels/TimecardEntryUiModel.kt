/*
 * Describes one day of a timecard: its punches, schedule headers, pay codes, worked total, and the
 * flags that gate editing, punching and pay-code submission. Two entries are equal only when every
 * field matches, including each element of the nested lists, and hashCode folds in the same fields
 * in the same order.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import java.time.LocalDate

class TimecardEntryUiModel(
    val date: LocalDate,
    val punches: List<PunchEntryUiModel>,
    val schedules: List<TimecardScheduleHeaderUiModel>,
    val isEditable: Boolean,
    val endsNextDay: Boolean,
    val canPunch: Boolean,
    val canSubmitPayCode: Boolean,
    val totalWorked: String,
    val payCodes: List<PayCodeDetailUiModel>
) : TimecardItemUiModel() {

    /**
     * This is fixed at false for every instance, so its part in equals and hashCode never tells
     * two entries apart.
     */
    val isExpanded = false

    override fun toString(): String {
        return "TimecardEntryUiModel(date=$date, punches=$punches, schedules=$schedules, isExpanded=$isExpanded, isEditable=$isEditable, " +
                "endsNextDay=$endsNextDay, canPunch=$canPunch, canSubmitPayCode=$canSubmitPayCode, totalWorked=$totalWorked, payCodes=$payCodes)"

    }

    /**
     * List fields compare element by element with each element's own equals. Schedule headers
     * carry a random id, so entries built separately from the same day's data differ unless both
     * have empty schedule lists or share the same header objects.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is TimecardEntryUiModel -> false
        date != other.date -> false
        punches != other.punches -> false
        schedules != other.schedules -> false
        isExpanded != other.isExpanded -> false
        isEditable != other.isEditable -> false
        endsNextDay != other.endsNextDay -> false
        canPunch != other.canPunch -> false
        canSubmitPayCode != other.canSubmitPayCode -> false
        totalWorked != other.totalWorked -> false
        payCodes != other.payCodes -> false
        else -> true
    }

    /**
     * Uses the usual 31 multiplier over the ten fields that equals checks, so equal entries always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + punches.hashCode()
        result = 31 * result + schedules.hashCode()
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + isEditable.hashCode()
        result = 31 * result + endsNextDay.hashCode()
        result = 31 * result + canPunch.hashCode()
        result = 31 * result + canSubmitPayCode.hashCode()
        result = 31 * result + totalWorked.hashCode()
        result = 31 * result + payCodes.hashCode()
        return result
    }
}
