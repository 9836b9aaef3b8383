/*
 * Holds a toolbar title string resource and whether a close navigation icon is used.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

class ToolbarOptions(
    @StringRes val titleRes: Int,
    val useCloseNavIcon: Boolean) {
    /**
     * The no-arg form uses a fixed title resource with useCloseNavIcon false.
     */
    constructor() : this(R.string.approvalRequests_requestType_openShiftPoolSwap, false)
}
