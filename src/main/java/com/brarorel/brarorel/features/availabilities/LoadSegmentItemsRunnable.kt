/*
 * Loads availability segment items into the fragment's adapter when run; the adapter is read only
 * at run time, so it must be initialized by then.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel

class LoadSegmentItemsRunnable(
    private val fragment: AvailabilityEmployeeRequestFragment,
    private val itemList: List<AvailabilityApprovalRequestUiModel>
) : Runnable {
    override fun run() {
        fragment.availabilitiesSegmentAdapter.loadItems(itemList)
    }
}
