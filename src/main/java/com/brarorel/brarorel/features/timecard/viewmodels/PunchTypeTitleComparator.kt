/*
 * Orders punch types by their localized titles, so the sorted order follows the device language
 * rather than the enum's declaration order.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.timecard.models.getTitleStringId

class PunchTypeTitleComparator(private val model: TimecardsEditPunchViewModel) : java.util.Comparator<CommonPunchType> {

    override fun compare(o1: CommonPunchType, o2: CommonPunchType) = compareValues(
            model.stringFunctions.getString(o1.getTitleStringId()),
            model.stringFunctions.getString(o2.getTitleStringId()))
}
