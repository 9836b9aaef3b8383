/*
 * Runs when fetchData succeeds: it destructures the loaded Data, fills the edit content through
 * one updateContent reducer, then starts a second request for punch settings. The reducer moves
 * the punch instant into the primary employment location's zone, stores that as
 * viewModel.selectedTime, and builds location and position lists from past and current employment.
 * Punch settings are requested only after this update. A failed settings fetch falls back to a
 * default PunchSettingsDto, and the result goes through PunchEditPunchSettingsUpdate, which picks
 * the punch types.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.time.models.PunchEditContent
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import kotlinx.coroutines.rx3.await

internal class PunchEditDataLoaded(private val viewModel: PunchEditViewModel) : Function1<Data, Unit> {
    override fun invoke(data: Data) {
        val (employee, reasons, attestation, rules) = data

        viewModel.updateContent {
            val zoneId = employee.primaryEmployment.locationSummary.safeZoneId
            val punchInZoned = viewModel.punchEditModel.punch.dateTime.atZone(zoneId)
            // selectedTime is assigned before timeText is formatted below, which reads it back;
            // the time picker and save also start from this value.
            viewModel.selectedTime = punchInZoned

            val dateText = viewModel.dateFormatter.formatDateWeekdayLong(punchInZoned)
            val timeText = viewModel.dateFormatter.formatTime(viewModel.selectedTime)

            val currentPositions = employee.currentEmploymentList.map { it.position }
            val pastPositions = employee.pastEmploymentList.map { it.position }
            // Past entries come first and distinct keeps the first equal element, so for past [A,
            // B] and current [B, C] the list is [A, B, C].
            val allPositions = (pastPositions + currentPositions).distinct()
            val currentLocations =
                employee.currentEmploymentList.map { NamedId(it.locationSummary.id, it.locationSummary.name) }
            val pastLocations =
                employee.pastEmploymentList.map { NamedId(it.locationSummary.id, it.locationSummary.name) }
            val allLocations = (pastLocations + currentLocations).distinct()

            // Expected location and position stay null when no entry matches the exception's
            // expected id; save then falls back to the selected value.
            val expectedLocation =
                allLocations.firstOrNull { it.id == viewModel.punchEditModel.exception.expectedLocationId }
            val expectedPosition =
                allPositions.firstOrNull { it.id == viewModel.punchEditModel.exception.expectedPositionId }
            val primaryLocationSummary = employee.primaryEmployment.locationSummary
            // The punch's own location is preferred; if its id is not among the employment
            // locations, the primary employment's location summary is used instead.
            val currentLocation =
                allLocations.firstOrNull { it.id == viewModel.punchEditModel.punch.location.id }
                    ?: NamedId(primaryLocationSummary.id, primaryLocationSummary.name)
            // A punch without a position compares a null id, so the primary employment position is
            // chosen unless some listed position has a null id.
            val currentPosition =
                allPositions.firstOrNull { it.id == viewModel.punchEditModel.punch.position?.id } ?: employee.primaryEmployment.position

            // Location and position pickers are shown only when the rules detect position
            // mismatches; the reason defaults to the first fetched reason, or a bare NamedId when
            // none came back.
            it.copy(
                isLocationPositionVisible = rules.detectPositionMismatches,
                dateText = dateText,
                timeText = timeText,
                expectedTimeText = viewModel.punchEditModel.exception.expectedTimeText,
                locations = allLocations,
                selectedLocation = currentLocation,
                expectedLocation = expectedLocation,
                positions = allPositions,
                selectedPosition = currentPosition,
                expectedPosition = expectedPosition,
                reason = if (reasons.isNotEmpty()) reasons[0] else NamedId(""),
                attestationText = attestation
            )
        }

        // after data is loaded we can load punch settings
        viewModel.execute(
            block = {
                viewModel.timeRepository.fetchPunchSettings(selectedLocation.id)
                    .onErrorReturn { PunchSettingsDto() }
                    .await()
            },
            onSuccess = { settings: PunchSettingsDto ->
                viewModel.updateContent(PunchEditPunchSettingsUpdate(settings, viewModel))
            }
        )
    }
}
