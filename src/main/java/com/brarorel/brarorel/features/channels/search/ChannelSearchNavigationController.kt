/*
 * Maps a destination name to a fragment class and opens that fragment in a FragmentWrapperActivity
 * started from the given activity, passing the arguments bundle along.
 */
package com.brarorel.brarorel.features.channels.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController

class ChannelSearchNavigationController(
    val activity: AppCompatActivity
) : NavigationController {

    override fun navigateTo(arguments: Bundle, destination: String) {
        // Only SEARCH_RESULTS and CHANNEL_POST are known, and any other string yields null.
        val fragmentType = when (destination) {
            "SEARCH_RESULTS" -> ChannelSearchResultsFragment::class.java
            "CHANNEL_POST" -> ChannelPostFragment::class.java
            else -> null
        }

        // A null fragment type starts nothing and reports the unknown destination through
        // WjAssert.fail.
        fragmentType?.let {
            activity.startActivity(
                FragmentWrapperActivity.createIntent(
                    activity, fragmentType, arguments
                )
            )
        } ?: WjAssert.fail("Unknown channel search destination: %s", destination)
    }
}
