/*
 * Suspends until the repository has offered this model's shift at its location to the given
 * employee ids.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import kotlinx.coroutines.rx3.await

private suspend inline fun ShiftDetailsViewModel.awaitOfferTradeShift(employeeIds: List<String>) =
	shiftsRepository.offerShift(locationId, shiftId, employeeIds).await()
