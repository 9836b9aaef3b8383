/*
 * Backs a screen that edits a single shift segment. init stores the segment, its sibling list and
 * the badge settings, publishes the first content, then loads locations and badges. Each change
 * handler mutates the held segment in place and pushes a new ShiftSegmentEditContent, and time
 * changes recompute conflicts. A location change fetches positions, and the position result then
 * fetches badges, so data flows from location to position to badges. init must run before any
 * other call because segment is lateinit, and results leave only through the CloseEvent emitted by
 * save or delete.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.locations.models.StoreV1Summary
import com.brarorel.brarorel.features.locations.models.toLocationSummary
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.ShiftSegmentConflictProcessor
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings
import com.brarorel.brarorel.features.shifts.models.BadgeSelectorBehavior
import com.brarorel.brarorel.features.shifts.models.BadgeSelectorSettings
import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentEditContent
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.models.VisibilityMode

import java.time.ZoneId
import java.time.ZonedDateTime

import kotlinx.coroutines.rx3.await

class ShiftSegmentEditViewModel(
    private val dateFormatter: DateFormatter,
    private val shiftsRepository: ShiftsRepository,
    private val locationsRepository: LocationsRepository,
    private val companyApiFacade: CompanyApiFacade,
    private val authApiFacade: AuthApiFacade,
    private val positionRepository: PositionRepository,
    private val conflictProcessor: ShiftSegmentConflictProcessor,
    stringFunctions: StringFunctions,
    remoteFeatureFlag: RemoteFeatureFlag
) : ComposeViewModel<ShiftSegmentEditContent, ShiftSegmentEditSideEffect>(ShiftSegmentEditContent(), stringFunctions) {
    /**
     * Taken in init before any in-place edit can change the segment's hash, so it stays the same
     * across edits; conflict checks pass it along with the segment.
     */
    private var originalSegmentHash: Int = 0
    /**
     * Holds the same object passed to init; handlers mutate its fields directly rather than
     * copying it.
     */
    private lateinit var segment: ShiftSegmentV5
    /**
     * In create mode, AUTO_SELECT also applies on the first badge fetch, and the content does not
     * offer the multi-segment option.
     */
    private var isCreateMode = true
    private var segmentList: List<ShiftSegmentV5> = emptyList()
    private var badgeSelectorSettings: BadgeSelectorSettings = BadgeSelectorSettings()
    /**
     * Current badge selection; fetchBadges keeps only those fetched badges whose id appears here.
     */
    private var selectedBadges = emptySet<NamedId>()
    /**
     * True until the first successful badge fetch. While it is true and the segment already
     * exists, AUTO_SELECT adds nothing, so opening a saved segment keeps exactly its stored
     * badges.
     */
    private var initBadgeFetch = true

    /**
     * Placeholders until init sets both from the segment's instants.
     */
    private var startTime = ZonedDateTime.now()
    private var endTime = ZonedDateTime.now()

    /**
     * Evaluated once at construction; init uses it to choose between the company's store list and
     * a marketplace fetch.
     */
    private val locationSearchInMarketplaceFeatureFlag =
        remoteFeatureFlag.evaluateFlag("rel_manager-see-shared-locations-when-create-shift_2023-07-17_TIME-46007")

    /**
     * The third content flag is true only when editing an existing segment inside a list of more
     * than one segment.
     */
    fun init(
        isCreateMode: Boolean,
        currentSegment: ShiftSegmentV5,
        currentSegmentList: List<ShiftSegmentV5>,
        badgeSettings: BadgeSelectorSettings,
        zoneId: ZoneId
    ) {

        // Segments have no id: the caller finds the edited one again by this hash.
        originalSegmentHash = currentSegment.hashCode()
        segment = currentSegment
        this.isCreateMode = isCreateMode
        // Seeded from the segment's saved badges; the LinkedHashSet below keeps their order.
        val selectedBadges = toNamedIdList(currentSegment.badgeProfiles).toSet()
        // With FILTERED, the badge list shows only kept and auto-selected badges instead of every
        // fetched one; see fetchBadges.
        val areBadgesFiltered = badgeSettings.autoSelectSettings == BadgeAutoSelectSettings.FILTERED
        val areBadgesHidden = false

        // Set start and end time, in the zone passed by the caller
        startTime = currentSegment.startInstant.atZone(zoneId)
        endTime = currentSegment.endInstant.atZone(zoneId)

        segmentList = currentSegmentList
        badgeSelectorSettings = badgeSettings

        this.selectedBadges = LinkedHashSet(selectedBadges)

        val selectedLocation = NamedId(currentSegment.locationSummary.id, currentSegment.locationSummary.name)

        // badges and showBadgePickerDialog carry over from the current content; every other field
        // is rebuilt from the segment.
        updateContent { current ->
            ShiftSegmentEditContent(
                true,
                isCreateMode,
                !isCreateMode && currentSegmentList.size > 1,
                dateFormatter.formatTime(startTime),
                dateFormatter.formatTime(endTime),
                conflictProcessor.getSegmentConflict(originalSegmentHash, currentSegment, currentSegmentList),
                selectedSegmentType = currentSegment.type,
                selectedLocation = selectedLocation,
                selectedPosition = NamedId(currentSegment.position.id, currentSegment.position.name),
                badges = current.badges,
                selectedBadges = this.selectedBadges,
                showBadgePickerDialog = current.showBadgePickerDialog,
                areBadgesFiltered = areBadgesFiltered,
                areBadgesHidden = areBadgesHidden,
                badgeText = calcBadgeText(toNamedIdList(currentSegment.badgeProfiles))
            )
        }

        // Decide with FF whether to show marketplace locations
        if (locationSearchInMarketplaceFeatureFlag) {
            fetchMarketplaceLocations()
        } else {
            fetchLocations()
        }

        // The first badge fetch uses the segment's own location and position and runs while
        // initBadgeFetch is still true.
        fetchBadges(selectedLocation.id, currentSegment.position.id)
    }

    /**
     * Builds summaries synchronously from the active company's store list; no active company, or
     * no list, gives an empty list.
     */
    private fun fetchLocations() {
        val locationsSummaries = ArrayList<LocationSummary>(companyApiFacade.activeCompany?.userStoreV1SummaryList.orEmpty().map(StoreV1Summary::toLocationSummary))
        updateContent { current ->
            current.copy(
                locationsSummaries = locationsSummaries
            )
        }
    }

    /**
     * Replaces locationsSummaries with the locations fetched for the active session's user once
     * the request succeeds.
     */
    private fun fetchMarketplaceLocations() {
        execute(
            block = {
                locationsRepository
                    .fetchMarketplaceLocations(authApiFacade.activeSession.userId, true)
                    .await()
            },
            onSuccess = { locations: List<Location> ->
                val locationsSummaries = locations.map { it.toLocationSummary() }
                updateContent { current ->
                    current.copy(
                        locationsSummaries = locationsSummaries
                    )
                }
            }
        )
    }

    fun onStartTimeClick() = consume {
        ShiftSegmentEditSideEffect.ShowStartTimePicker(startTime)
    }

    /**
     * Only the start moves here; updateWithDate is not re-run on the end time.
     */
    fun onStartTimeChange(time: ZonedDateTime) {
        updateContent { current ->
            this@ShiftSegmentEditViewModel.startTime = time
            // The segment is updated before the conflict check so the check sees the new start.
            segment.startInstant = time.toInstant()
            current.copy(
                startTimeText = dateFormatter.formatTime(time),
                segmentConflict = conflictProcessor.getSegmentConflict(originalSegmentHash, segment, segmentList)
            )
        }
    }

    fun onEndTimeClick() = consume {
        ShiftSegmentEditSideEffect.ShowEndTimePicker(endTime)
    }

    fun onEndTimeChange(time: ZonedDateTime) {
        updateContent { current ->
            endTime = time
            // endTime is assigned first so updateWithDate compares the picked value's own day with
            // the start's day. E.g. start 22:00 on day 10 and a picked end of 02:00 on day 10: the
            // end is before the start, so it becomes 02:00 on day 11.
            endTime = updateWithDate(time, endTime)

            segment.endInstant = endTime.toInstant()
            current.copy(
                endTimeText = dateFormatter.formatTime(endTime),
                segmentConflict = conflictProcessor.getSegmentConflict(originalSegmentHash, segment, segmentList)
            )
        }
    }

    /**
     * Changes only the type; conflicts are not recomputed.
     */
    fun onTypeChange(type: ShiftSegmentType) {
        updateContent { current ->
            segment.type = type
            current.copy(
                selectedSegmentType = type
            )
        }
    }

    fun onPositionChange(position: NamedId) {
        updateContent { current ->
            segment.position = Position(position.id, position.name ?: "")
            // Badges are refetched for the new position under the currently selected location.
            fetchBadges(current.selectedLocation.id, position.id)
            current.copy(
                selectedPosition = position
            )
        }
    }

    /**
     * Whenever we change location, we also need to reload the positions.
     */
    fun onLocationChange(location: NamedId) {
        // If the chosen location is not among the loaded summaries, the segment keeps its previous
        // location summary while the content shows the new selection.
        updateContent { current ->
            current.locationsSummaries.find { it.id == location.id }?.let {
                segment.locationSummary = it
            }

            // Positions are reloaded, and their result in turn reloads badges.
            fetchPositions(location.id)
            current.copy(
                selectedLocation = location
            )
        }
    }

    /**
     * An empty result changes nothing, so the position and badges stay as they were.
     */
    private fun fetchPositions(locationId: String) {
        execute(
            block = {
                positionRepository.fetchPositions(locationId, "true").await()
            },
            onSuccess = { positions: List<NamedId> ->
                if (positions.isNotEmpty()) {
                    // Default to the first position unless the current one is still available
                    var pos = positions[0]
                    // E.g. positions [A, B]: if B is currently selected it stays, and if C was
                    // selected, A is chosen.
                    updateContent { current ->
                        positions.find { it.id == current.selectedPosition.id }?.let { pos = it }
                        segment.position = Position(pos.id, pos.name ?: "")
                        current.copy(
                            selectedPosition = pos
                        )
                    }
                    // Badges load for whichever position pos holds after the selection above.
                    fetchBadges(locationId, pos.id)
                }
            }
        )
    }

    private fun fetchBadges(locationId: String, positionId: String) {
        // SHOW_ALL queries by location only, with null for the other two filters; other behaviours
        // also filter by location and position. Previously selected badges absent from the new
        // result are dropped, e.g. selected {x, y} and fetched [x, z] keeps only x. The empty
        // onError ignores failures, leaving badges and selection untouched.
        execute(
            block = {
                if (badgeSelectorSettings.behavior == BadgeSelectorBehavior.SHOW_ALL) {
                    shiftsRepository.fetchBadgesTargetAudiencesSummaries(locationId, null, null).await()
                } else {
                    shiftsRepository.fetchBadgesTargetAudiencesSummaries(locationId, locationId, positionId).await()
                }
            },
            onSuccess = { badgeTargetAudiences: List<BadgeTargetAudience> ->
                val updatedBadges = LinkedHashSet<NamedId>()
                val doesExist: (String) -> Boolean = { id -> selectedBadges.any { it.id == id } }

                // Keep the badges that are already selected
                updatedBadges.addAll(
                    badgeTargetAudiences.filter { doesExist(it.id) }.map { NamedId(it.id, it.name) }
                )

                // Handle AUTO_SELECT behavior
                if (badgeSelectorSettings.behavior == BadgeSelectorBehavior.AUTO_SELECT && (isCreateMode || !initBadgeFetch)) {
                    // Adds every SCOPED badge on top of the kept ones; e.g. kept {x} and fetched
                    // [x, z], with z SCOPED, gives {x, z}.
                    updatedBadges.addAll(
                        badgeTargetAudiences.filter { it.visibilityMode == VisibilityMode.SCOPED }
                            .map { NamedId(it.id, it.name) }
                    )
                }

                // Update the UI with the badges
                updateContent { current ->
                    current.copy(
                        badges = if (current.areBadgesFiltered) {
                            // Filtered mode lists only the kept and auto-selected badges.
                            updatedBadges.toList()
                        } else {
                            // Otherwise every fetched badge is listed, selected or not.
                            toNamedIdList(badgeTargetAudiences)
                        }
                    )
                }

                onBadgesChange(updatedBadges)

                // Mark badge fetch as initialized
                initBadgeFetch = false
            },
            onError = { }
        )
    }

    fun showBadgePickerDialog() {
        updateContent { it.copy(showBadgePickerDialog = true) }
    }

    fun hideBadgePickerDialog() {
        updateContent { it.copy(showBadgePickerDialog = false) }
    }

    /**
     * Called by fetchBadges and directly by the picker. It stores the selection, writes it back
     * into the segment as badge profiles with null names as empty strings, and refreshes the
     * summary text.
     */
    fun onBadgesChange(badges: Set<NamedId>) {
        updateContent { current ->
            this@ShiftSegmentEditViewModel.selectedBadges = badges
            segment.badgeProfiles = badges.map { BadgeTargetAudience(it.id, it.name ?: "") }
            current.copy(
                selectedBadges = badges,
                badgeText = calcBadgeText(badges.toList())
            )
        }
    }

    /**
     * 0 badges gives the none-selected string and 1 gives that badge's name, or an empty string if
     * the name is null. More gives the plural "selected" string with the count, e.g. 3.
     */
    private fun calcBadgeText(badges: List<NamedId>): String {
        return when (badges.size) {
            0 -> stringFunctions.getString(R.string.lists_selections_noneSelected)
            1 -> badges[0].name ?: ""
            else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, badges.size, badges.size)
        }
    }

    /**
     * Emits the edited segment along with the hash it had at init.
     */
    fun save() = consume {
        ShiftSegmentEditSideEffect.CloseEvent(originalSegmentHash, segment)
    }

    /**
     * A null segment tells the receiver to remove the segment identified by the hash.
     */
    fun delete() = consume {
        ShiftSegmentEditSideEffect.CloseEvent(originalSegmentHash, null)
    }

    /**
     * Moves the end time by a day so that it stays within a day after the start time
     */
    private fun updateWithDate(localTime: ZonedDateTime, localDate: ZonedDateTime): ZonedDateTime {
        var endTime = localTime
        // Compares day of year only, ignoring the year. On the start's day, an end before the
        // start moves forward a day. On another day, an end more than a day after the start moves
        // back a day; e.g. start 10 Mar 22:00 and end 12 Mar 01:00 gives 11 Mar 01:00.
        if (localDate.dayOfYear == startTime.dayOfYear) {
            if (endTime.isBefore(startTime)) {
                // its next day
                endTime = endTime.plusDays(1)
            }
        } else if (endTime.minusDays(1).isAfter(startTime)) {
            // its previous day
            endTime = endTime.minusDays(1)
        }

        return endTime
    }

}
