/*
 * On any change of the observed source, recomputes whether the edit model's segment exists with
 * type, start time and duration all set, then publishes that flag.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel

class SegmentCompleteObserver(
    private val data: MutableLiveData<Boolean>,
    private val model: SegmentEditViewModel
) : Observer<Any> {

    override fun onChanged(o: Any) {
        val value = model.segment.value

        data.value = value != null && value.type != null && value.startTime != null && value.duration != null
    }
}
