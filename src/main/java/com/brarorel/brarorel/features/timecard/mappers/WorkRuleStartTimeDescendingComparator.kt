/*
 * Orders work rules by start time, latest first, by swapping the arguments to compareValues. Where
 * a start time is null, that rule sorts last.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkRuleUiModel

class WorkRuleStartTimeDescendingComparator : Comparator<TimecardWorkRuleUiModel> {
    override fun compare(workRule1: TimecardWorkRuleUiModel, workRule2: TimecardWorkRuleUiModel): Int {
        return compareValues(workRule2.startTime, workRule1.startTime)
    }
}
