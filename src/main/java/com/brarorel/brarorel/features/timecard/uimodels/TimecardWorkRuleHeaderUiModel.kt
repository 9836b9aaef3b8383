package com.brarorel.brarorel.features.timecard.uimodels

/**
 * The row placed above a schedule's work rules. It carries no data; its layout shows a fixed title.
 */
class TimecardWorkRuleHeaderUiModel : TimecardScheduleEntryUiModel() {

    override fun toString(): String = "TimecardWorkRuleHeaderUiModel()"
}
