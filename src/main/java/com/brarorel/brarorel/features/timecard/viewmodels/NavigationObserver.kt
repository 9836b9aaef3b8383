/*
 * Re-posts the navigation object on each source change; LiveData notifies observers even when the
 * instance is the same.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class NavigationObserver(
        private val data: MediatorLiveData<Any?>,
        private val model: AdvanceTimecardsListViewModel
) : Observer<Any> {
    override fun onChanged(o: Any) {
        data.value = model.navigation
    }
}
