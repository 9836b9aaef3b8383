/*
 * Suspends until both the attestation message and the employee's paycodes arrive, zipping two
 * repository Singles into one pair. employeeId must be set first, and an error from either source
 * is thrown from await.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode
import com.brarorel.brarorel.features.timecard.models.response.AttestationId
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

internal suspend inline fun PaycodeEditViewModel.fetchAttestationAndPaycodes(): Pair<String, List<EmployeePaycode>> {
    return Single.zip(
        timeRepository.fetchAttestationMessage(AttestationId.TIMECARD_EDIT_EMPLOYEE_ATTESTATION),
        timeRepository.fetchEmployeePaycodes(employeeId),
        AttestationAndPaycodesCombiner
    ).await()
}
