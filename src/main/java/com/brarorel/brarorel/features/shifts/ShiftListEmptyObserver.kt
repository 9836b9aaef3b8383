/*
 * Publishes whether an observed list is empty: true only for a non-null empty list, and false for
 * null or non-empty lists.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ShiftListEmptyObserver(private val data: MediatorLiveData<Boolean?>) : Observer<List<*>?> {
    override fun onChanged(list: List<*>?) {
        data.value = list != null && list.isEmpty()
    }
}
