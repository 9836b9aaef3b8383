/*
 * Builds the segment list shown when an open shift item is clicked, given the approval request
 * settings. When the settings allow segments, it fetches the shift's segment locations through the
 * view model's locations repository. It then turns each segment into a SegmentUiModel and gives
 * each model the address of its matching location. Otherwise the item is paired with an empty
 * list. The view model posts the resulting pair as its close message.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.ui.TimedItem
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ItemClickedFunction(private val timedItem: TimedItem, private val model: OpenShiftListViewModel) : Function<ApprovalRequestSettings, Single<Pair<TimedItem, List<SegmentUiModel>>>> {
    override fun apply(approvalRequestSettings: ApprovalRequestSettings): Single<Pair<TimedItem, List<SegmentUiModel>>> {
        return if (approvalRequestSettings.shouldDisplaySegments()) {
            // The set means segments sharing a location cause one fetch, and segments without a
            // location summary add nothing. Example: locations A, A, B give two fetches.
            val locationIds = mutableSetOf<String>().also {
                // Get locations of segments
                timedItem.shift?.segmentList?.forEach { segmentLegacy ->
                    segmentLegacy.locationSummary?.let { locationSummary ->
                        it.add(locationSummary.id)
                    }
                }
            }

            // With flatMapSingle, fetch results may come back in any order, so they are matched by
            // id below. One failed fetch fails the whole Single.
            Single.just(locationIds)
                .flattenAsObservable { it }
                .flatMapSingle { model.locationsRepository.fetchLocation(it) }
                .toList()
                .map { locations ->
                    val segments = timedItem.shift?.segmentList?.map {
                        // A missing position name falls back to the not-available abbreviation
                        // string. An empty badge list becomes null, and a null badge name becomes
                        // an empty string.
                        SegmentUiModel(
                            type = it.type,
                            startInstant = it.startInstant,
                            endInstant = it.endInstant,
                            position = Position(id = it.position.id, name = it.position?.name ?: model.stringFunctions.getString(R.string.all_notAvailableAbbreviation)),
                            locationSummary = it.locationSummary,
                            badgeProfiles = if (it.shiftBadge.isEmpty()) null else it.shiftBadge.map { badge -> BadgeTargetAudience(badge.id, badge.name ?: "") }
                        )
                    }

                    segments?.let {
                        if (it.size == 1) {
                            // Expand list if only one item
                            it[0].isExpanded = true
                        }
                        it.forEach {
                            val locationSummary = it.locationSummary
                            // The address is an empty string when no fetched location matches or
                            // the match has no address.
                            val address = locations.firstOrNull { location -> location.id == locationSummary?.id }?.let { storeModel -> storeModel.address?.let { it.getFullAddress(false) } }
                                ?: ""
                            it.storeAddress = address
                        }
                    }
                    // A null shift or segment list yields an empty segment list.
                    Pair(timedItem, segments.orEmpty())
                }
        } else {
            Single.just(Pair(timedItem, emptyList()))
        }
    }
}
