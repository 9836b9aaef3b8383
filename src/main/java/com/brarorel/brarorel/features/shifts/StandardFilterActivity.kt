package com.brarorel.brarorel.features.shifts

import android.os.Build
import android.os.Bundle
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * Position filter of the daily shift filter. It hosts the position filter screen for the request's
 * location; that screen returns the choice as a PositionsResult under "FILTER_POSITIONS".
 */
class StandardFilterActivity : FragmentWrapperActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("FILTER_POSITIONS", FilterResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<FilterResult>("FILTER_POSITIONS")
        } ?: FilterResult()
        // The hosted screen is named, not linked: it belongs to the positions feature.
        intent.putExtra(EXTRA_FRAGMENT_CLASS_NAME, "com.brarorel.brarorel.features.positions.FilterPositionsFragment")
        intent.putExtra(EXTRA_FRAGMENT_ARGS, Bundle().apply {
            putParcelableArray("positions", request.selectedPositions.toTypedArray())
            putString("locationId", request.locationId)
        })
        super.onCreate(savedInstanceState)
    }
}
