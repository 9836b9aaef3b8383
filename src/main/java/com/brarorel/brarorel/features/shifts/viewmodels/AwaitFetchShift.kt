/*
 * Suspends until the repository's Rx fetch for this model's location and shift completes, then
 * returns its result.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import kotlinx.coroutines.rx3.await

private suspend inline fun ShiftDetailsViewModel.awaitFetchShift() =
	shiftsRepository.fetchShift(locationId, shiftId).await()
