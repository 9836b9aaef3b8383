/*
 * Converts a possibly null list of badge target audiences into an ArrayList of NamedId in the same
 * order, with null giving an empty list.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience

fun toNamedIdList(list: List<BadgeTargetAudience>?): ArrayList<NamedId> {
    val audiences = list ?: emptyList()
    return audiences.mapTo(ArrayList(audiences.size)) { NamedId(it.id, it.name) }
}
