/*
 * Orders items newest first by casting each to TimecardModel and comparing dates reversed; a null
 * date sorts last.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.timecard.models.TimecardModel

class TimecardDateDescendingComparator<T> : Comparator<T> {

    override fun compare(timecardModel1: T, timecardModel2: T): Int {
        return compareValues((timecardModel2 as TimecardModel).date, (timecardModel1 as TimecardModel).date)
    }

}
