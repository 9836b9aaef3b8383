/*
 * Ordering for work-rule UI lists that puts the latest start times first and rules without a start
 * time at the end.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.timecard.uimodels.adapters.WorkRuleUiModel

/**
 * Sorts WorkRuleUiModels by start time, descending.
 */

class WorkRuleStartTimeDescendingComparator : Comparator<WorkRuleUiModel> {
    override fun compare(workRuleUiModel1: WorkRuleUiModel, workRuleUiModel2: WorkRuleUiModel): Int {
        // The arguments are swapped to reverse ascending order. compareValues ranks null below any
        // value, so null start times sort last.
        return compareValues(workRuleUiModel2.startTime, workRuleUiModel1.startTime)
    }
}
