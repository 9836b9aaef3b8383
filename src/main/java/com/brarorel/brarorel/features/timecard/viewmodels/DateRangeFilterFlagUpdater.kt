/*
 * A callback that sets the target to true only when the params carry both a start and an end date.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData

class DateRangeFilterFlagUpdater(private val target: MediatorLiveData<Boolean>) :
    (PayPeriodFilterParams) -> Unit {

    override fun invoke(params: PayPeriodFilterParams) {
        target.value = (params.startDate != null && params.endDate != null)
    }
}
