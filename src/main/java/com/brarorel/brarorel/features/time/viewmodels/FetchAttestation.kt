/*
 * Suspends until the repository's request for the timecard edit attestation message completes,
 * then returns its text; a failed request throws from await.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.timecard.models.response.AttestationId
import kotlinx.coroutines.rx3.await

suspend fun fetchAttestation(timeRepository: TimeRepository): String {
    return timeRepository.fetchAttestationMessage(AttestationId.TIMECARD_EDIT_EMPLOYEE_ATTESTATION).await()
}
