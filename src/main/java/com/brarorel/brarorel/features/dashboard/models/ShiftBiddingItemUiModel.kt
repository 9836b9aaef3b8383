/*
 * Shift bidding dashboard card carrying the list of bidding packages it shows, tagged with the
 * SHIFT_BIDDING type.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage

data class ShiftBiddingItemUiModel(
    val shiftBiddingPackageList: List<ShiftBiddingPackage>
): DashboardItemUiModel(type = DashboardItemType.SHIFT_BIDDING)
