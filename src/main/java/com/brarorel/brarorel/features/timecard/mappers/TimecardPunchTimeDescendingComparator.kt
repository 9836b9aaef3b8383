/*
 * Orders PunchModel items latest first, using the actual punch time when present and otherwise the
 * expected time; items with neither time sort last.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.timecard.models.PunchModel

class TimecardPunchTimeDescendingComparator<T> : Comparator<T> {

    override fun compare(punchModel1: T, punchModel2: T): Int {
        val time1 = (punchModel2 as PunchModel).let {
            it.actualDetails?.punchTime ?: it.expectedDetails?.punchTime
        }
        val time2 = (punchModel1 as PunchModel).let {
            it.actualDetails?.punchTime ?: it.expectedDetails?.punchTime
        }
        return compareValues(time1, time2)
    }

}
