/*
 * Loads a row list into the fragment's current adapter when run, reading the adapter only at run
 * time.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel

class AvailabilityItemsRunnable(private val fragment: AvailabilityEditFragment, private val list: List<AvailabilityItemUiModel>) : Runnable {
    override fun run() {
        fragment.availabilityAdapter.loadItems(list)
    }

}
