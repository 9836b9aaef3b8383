/*
 * Decides whether badge audiences are fetched for a new shift. Only the AUTO_SELECT selector
 * behavior queries the repository, and the result keeps just the scoped audiences through
 * ScopedBadgeFilter. Any other behavior pairs the settings with an empty list at once.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.BadgeSelectorBehavior
import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class EmploymentSettingsMapper(private val viewModel: ShiftEditViewModel) :
    Function<LocationSettingsPosition, Single<Pair<LocationSettingsPosition, List<BadgeTargetAudience>>>> {
    override fun apply(it: LocationSettingsPosition): Single<Pair<LocationSettingsPosition, List<BadgeTargetAudience>>> {
        return if (it.settings.shiftBadgeProfileSelectorSettings.behavior == BadgeSelectorBehavior.AUTO_SELECT) {
            // The location id fills both of the first two arguments, and positionList[0] throws
            // IndexOutOfBoundsException when the list is empty.
            viewModel.shiftsRepository
                .fetchBadgesTargetAudiencesSummaries(
                    it.location.id,
                    it.location.id,
                    it.positionList[0].id
                )
                .map(ScopedBadgeFilter(it))
        } else {
            Single.just(Pair(it, emptyList()))
        }
    }
}
