/*
 * Suspends on the repository's employee fetch and returns the result.
 */
package com.brarorel.brarorel.features.time.viewmodels

import kotlinx.coroutines.rx3.await

suspend fun init_1(viewModel: GuidedPunchViewModel) =
    viewModel.employeeRepository.fetchEmployee(viewModel.employeeId).await()
