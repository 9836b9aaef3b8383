/*
 * Combines the fetched pay periods with the primary location. It stores the location's zone on the
 * controller, then maps each pay period to a UI model, keeping the list order.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.time.models.dto.PayPeriod
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.ui.mappers.PayPeriodUiModelMapper

import io.reactivex.rxjava3.functions.BiFunction

internal class PayPeriodsLocationZip(private val controller: TimecardsController) : BiFunction<List<PayPeriod>, Location, List<PayPeriodUiModel>> {
    override fun apply(payPeriods: List<PayPeriod>, location: Location): List<PayPeriodUiModel> {
        // This runs only when both fetches succeed, so a failed location or pay-period fetch
        // leaves controller.zoneId unchanged.
        controller.zoneId = location.zoneId
        val payPeriodMapper = controller.vm.payPeriodMapper
        return payPeriods.map { payPeriod -> payPeriodMapper.apply(payPeriod) }
    }
}
