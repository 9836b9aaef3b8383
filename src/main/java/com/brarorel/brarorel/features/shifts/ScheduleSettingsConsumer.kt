/*
 * Applies fetched schedule settings to an OpenShiftsFilterViewModel, copying the marketplace
 * default into both its toggle and its filter's useMarketplace.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.BR
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings

import io.reactivex.rxjava3.functions.Consumer

class ScheduleSettingsConsumer(private val model: OpenShiftsFilterViewModel) : Consumer<ScheduleSettings> {
    override fun accept(t: ScheduleSettings) {
        val useMarketplace = t.openShiftPoolUseMarketplaceDefault
        // An equal value changes nothing and sends no notification.
        if (useMarketplace != model.allRegionToggle) {
            model.allRegionToggle = useMarketplace
            model.filter.useMarketplace = useMarketplace
            model.notifyPropertyChanged(BR.allRegionToggle)
        }
    }
}
