/*
 * Keeps only badge audiences whose visibility mode is SCOPED and pairs them with the settings
 * captured at construction, so those settings travel alongside the fetched list.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience
import com.brarorel.brarorel.features.shifts.models.VisibilityMode

import io.reactivex.rxjava3.functions.Function

internal class ScopedBadgeFilter(private val employmentSettings: LocationSettingsPosition) :
    Function<List<BadgeTargetAudience>, Pair<LocationSettingsPosition, List<BadgeTargetAudience>>> {
    override fun apply(it: List<BadgeTargetAudience>): Pair<LocationSettingsPosition, List<BadgeTargetAudience>> {
        // An empty or fully unscoped input still yields a pair, with an empty list.
        return Pair(
            employmentSettings,
            it.filter { badgeTargetAudiences -> badgeTargetAudiences.visibilityMode == VisibilityMode.SCOPED }
        )
    }
}
