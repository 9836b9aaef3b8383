/*
 * Awaits the repository's Rx call for the employee's pay codes; errors are rethrown.
 */
package com.brarorel.brarorel.features.time.viewmodels

import kotlinx.coroutines.rx3.await

internal suspend fun PaycodeSelectorViewModel.fetchPaycodes(employeeId: String) =
    timeRepository.fetchEmployeePaycodes(employeeId).await()
