/*
 * Maps a badge target audience to its name, returned typed as Any?.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience

object BadgeNameFunction : Function1<BadgeTargetAudience, Any?> {
    override fun invoke(it: BadgeTargetAudience): Any? {
        return it.name
    }
}
