/*
 * Suspends until the repository's Rx fetch for the view model's employee id completes.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import kotlinx.coroutines.rx3.await

internal suspend fun GuidedPunchController.fetchEmployeeForInit() =
    vm.employeeRepository.fetchEmployee(vm.employeeId).await()
