/*
 * Turns an expanded flag into the matching up or down dropdown arrow drawable.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.R

class ArrowSrcUpdater(val data: MediatorLiveData<Int?>) : (Boolean?) -> Unit {
    override fun invoke(isExpanded: Boolean?) {
        // A null flag throws here.
        data.value = if (isExpanded!!) R.drawable.ic_dropdown_up_24 else R.drawable.ic_dropdown_down_24
    }
}
