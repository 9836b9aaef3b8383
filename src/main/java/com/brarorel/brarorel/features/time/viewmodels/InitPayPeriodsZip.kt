package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.time.models.dto.PayPeriod
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import io.reactivex.rxjava3.functions.BiFunction

class InitPayPeriodsZip (
    private val model: ManagerTimecardsViewModel
) : BiFunction<List<PayPeriod>, Location, List<PayPeriodUiModel>> {
    // The location's zone is stored before mapping, as the mapping depends on it
    override fun apply(dtos: List<PayPeriod>, location: Location): List<PayPeriodUiModel> = dtos.also {
        // Side effect inside the zip. Later date conversions on the view model all use this zone.
        model.zoneId = location.zoneId
    }.map { model.payPeriodMapper.apply(it) }
}
