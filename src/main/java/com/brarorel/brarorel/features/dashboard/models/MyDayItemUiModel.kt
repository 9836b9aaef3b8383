/*
 * Immutable row for one My Day dashboard item, carrying display text, priority styling, and the
 * off-site and off-shift flags passed to RestrictableImpl.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.restrictions.RestrictableImpl
import com.brarorel.brarorel.features.myday.models.MyDayTitleType

data class MyDayItemUiModel(
        val type: MyDayTitleType,
        val name: String,
        val dueDate: String,
        val location: String? = null,
        val isOverdue: Boolean = false,
        val priorityIcon: Int? = null,
        val priorityColorAttr: Int? = null,
        val offSiteRestricted: Boolean = false,
        val offShiftRestricted: Boolean = false
) : Restrictable by RestrictableImpl(offSiteRestricted, offShiftRestricted) {
    // Kotlin's delegation leaves out Restrictable's Java default getRestricted, which answered false whatever was set.
    private var isRestricted = false
    /**
     * isRestricted lives in the class body, so equals, hashCode, toString and copy ignore it, and
     * a copy starts unrestricted.
     */
    override fun setRestricted(restricted: Boolean) { isRestricted = restricted }
    override fun getRestricted() = isRestricted
}
