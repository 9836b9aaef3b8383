/*
 * On success, copies the loaded shift into the view model, fills in default open spots when there
 * are none, and publishes the note, date, schedule settings and attestation. It then refreshes the
 * shift UI, emits the shift as created and clears loading. currentShiftState has to be assigned
 * first, because every later step reads from it.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.shifts.models.OpenSpot

import io.reactivex.rxjava3.functions.Consumer

class ShiftSettingsLoadedConsumer(private val model: ShiftEditViewModel) : Consumer<ShiftSettings> {

    @Throws(Exception::class)
    override fun accept(shiftSettings: ShiftSettings) {
        model.currentShiftState = shiftSettings.shift
        model.fetchedAssignees = model.currentShiftState.assignees
        // A missing openSpots is replaced with zero remaining spots, every flag false, an empty
        // visibility list and the repository's default notification interval, so later code can
        // read it as non-null.
        if (model.currentShiftState.openSpots == null) {
            model.currentShiftState.openSpots = OpenSpot(
                remainingQuantity = 0,
                broadcast = false,
                requiresApproval = false,
                useSeniorityList = false,
                useMarketplace = false,
                seniorityListNotificationInterval = model.shiftsRepository.getOpenSpotsSeniorityListDefaultInterval(),
                visibility = emptyList()
            )
        }
        model.shiftNote.value = model.currentShiftState.note

        val timeZone = model.currentShiftState.primaryLocation.safeZoneId
        // first() throws NoSuchElementException when a shift has no segments. It takes the list's
        // first element as stored, without sorting by start.
        val firstStart = model.currentShiftState.segments.first()

        // Derives the shift date from the first segment's start instant in the primary location's
        // zone, so the same instant can give different dates in different zones.
        model.onDateChanged(firstStart.startInstant.toLocalDate(timeZone))
        model.scheduleSettings = shiftSettings.settings
        model.mOffScheduleAttestation.value = shiftSettings.offScheduleAttestation

        // Runs after the state, settings and attestation are assigned, so the UI is rebuilt from
        // the new values.
        model.updateShiftUi()
        model.shiftHasBeenCreatedMessage.value = model.currentShiftState
        model.loading.value = false
    }
}
