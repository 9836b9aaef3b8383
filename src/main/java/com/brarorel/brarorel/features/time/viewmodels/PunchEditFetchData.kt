/*
 * Loads what the edit screen needs: employee, reasons and timecard rules for employeeId, plus the
 * attestation message whose id depends on the manager flow. Single.zip merges the four results
 * into Data through PunchEditLoadDataZip; if any source fails, the zip fails and await throws.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.timecard.models.response.AttestationId
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

internal suspend fun PunchEditViewModel.fetchData(isManagerFlow: Boolean): Data {
    val attestationId =
        if (isManagerFlow) AttestationId.TIMECARD_EDIT_MANAGER_ATTESTATION else AttestationId.TIMECARD_EDIT_EMPLOYEE_ATTESTATION

    // employeeId is lateinit, so this must run after initialize has assigned it.
    val employeeObservable = employeeRepository.fetchEmployee(employeeId)
    val reasonsObservable = reasonRepository.fetchReasons(employeeId)
    val attestationMessageObservable = timeRepository.fetchAttestationMessage(attestationId)
    val employeeRulesObservable = timeRepository.fetchEmployeeTimecardRules(employeeId)
    return Single.zip(
        employeeObservable,
        reasonsObservable,
        attestationMessageObservable,
        employeeRulesObservable,
        PunchEditLoadDataZip
    ).await()
}
