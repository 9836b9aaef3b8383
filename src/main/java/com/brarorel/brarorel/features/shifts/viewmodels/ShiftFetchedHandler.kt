/*
 * Reacts to a fetched shift by storing it on the view model and merging it into the displayed
 * content. It then starts follow-up loads for the attestation, the location, coworkers, settings,
 * tasks and each non-empty segment location. Each load reports back through its own content update
 * or success callback.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.Shift

import kotlinx.coroutines.rx3.await

private class ShiftFetchedHandler(private val receiver: ShiftDetailsViewModel) : (Shift) -> Unit {

	override fun invoke(shift: Shift) {
		// shift has been fetched
		receiver.shift = shift
		receiver.updateContent { receiver.onShiftFetchedUpdate(it, shift) }

		receiver.execute(
			getValue = { receiver.shiftsRepository.fetchOffScheduleAttestation().await() },
			showLoading = true,
			onSuccess = receiver::onOffShiftAttestationFetched
		)
		val locationId = receiver.locationId
		receiver.fetchLocation(locationId) { location ->
			receiver.updateContent { receiver.onShiftFetchedLocation(it, location) }
		}
		receiver.fetchCoworkers()
		// Settings are fetched with the cache invalidated, so the screen gets fresh values and not
		// cached ones.
		receiver.execute(
			getValue = { receiver.shiftsRepository.fetchSettings(invalidateCache = true).await() },
			showLoading = true,
			onSuccess = receiver::onSettingsFetched
		)
		receiver.fetchTasks()
		// segments at other locations also need their location loaded
		receiver.segmentLocationIds.filter(String::isNotEmpty).forEach { segmentLocationId ->
			receiver.fetchLocation(segmentLocationId) { location ->
				receiver.updateContent { receiver.onShiftFetchedSegment(it, location) }
			}
		}
	}
}
