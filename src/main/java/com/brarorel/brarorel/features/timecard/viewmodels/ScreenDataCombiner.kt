/*
 * Merges the settings, the position list and the employments emitted by three reactive sources
 * into one triple, keeping only the sort order from the settings; the triple matches what
 * ScreenLoadConsumer accepts.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import com.brarorel.brarorel.features.timecard.models.TimecardsSettingsModel
import io.reactivex.rxjava3.functions.Function3

object ScreenDataCombiner : Function3<TimecardsSettingsModel, List<NamedId>, List<Employment>, Triple<TimecardSortOrder, List<NamedId>, List<Employment>>> {
    override fun apply(t1: TimecardsSettingsModel, t2: List<NamedId>, t3: List<Employment>) = Triple(t1.sortBy, t2, t3)
}
