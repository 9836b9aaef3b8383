/*
 * Suspends on the repository's RxJava accrual request, returning its result or throwing its error.
 */
package com.brarorel.brarorel.features.time.viewmodels

import java.time.LocalDate

import kotlinx.coroutines.rx3.await

suspend fun TimeSummariesViewModel.loadAccruals(employeeId: String, asOfDate: LocalDate) =
    timeRepository.fetchAccruals(employeeId, asOfDate).await()
