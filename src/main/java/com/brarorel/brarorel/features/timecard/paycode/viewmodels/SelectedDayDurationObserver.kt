package com.brarorel.brarorel.features.timecard.paycode.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Follows the duration mode of the selected pay code: the value is kept while its mode applies and
 * cleared when the other mode is selected, so the request never carries both durations.
 */
class SelectedDayDurationObserver(private val liveData: MediatorLiveData<Float>, private val model: PayCodeSingleSubmitViewModel) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value != false) {
            liveData.value = null
        }
    }
}
