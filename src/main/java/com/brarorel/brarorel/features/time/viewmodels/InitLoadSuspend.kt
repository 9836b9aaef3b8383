/*
 * Fetches the employee's pay periods and primary location together and waits for both.
 * InitPayPeriodsZip then stores the location's zone on the view model and maps the periods with
 * it.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

suspend fun initLoadSuspend(
    model: ManagerTimecardsViewModel,
    employeeId: String
): List<PayPeriodUiModel> = Single.zip(
    model.timeRepository.fetchPayPeriods(employeeId = employeeId),
    model.employeeRepository.fetchPrimaryLocation(employeeId),
    InitPayPeriodsZip(model)
).await()
