/*
 * Loads the pay periods and the employee's primary location together, combines both Rx results
 * through PayPeriodsLocationZip, and suspends until the mapped list is ready.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.rx3.await

internal class PayPeriodsLoader(private val controller: TimecardsController) : suspend (TimeTabsContent) -> List<PayPeriodUiModel> {
    override suspend fun invoke(content: TimeTabsContent): List<PayPeriodUiModel> {
        // Single.zip waits for both sources; if either one fails, the zip fails and await throws,
        // so no partial list is returned.
        return Single.zip(
            controller.vm.timeRepository
                .fetchPayPeriods(employeeId = controller.vm.employeeId),
            controller.vm.employeeRepository
                .fetchPrimaryLocation(controller.vm.employeeId),
            PayPeriodsLocationZip(controller)
        ).await()
    }
}
