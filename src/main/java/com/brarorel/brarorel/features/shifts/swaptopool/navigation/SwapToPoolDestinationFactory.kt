/*
 * Holds a read-only map from string routes to Fragment classes, exposed publicly as destinations.
 */
package com.brarorel.brarorel.features.shifts.swaptopool.navigation

import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableMap

class SwapToPoolDestinationFactory(destinations: ImmutableMap<String, Class<out Fragment>>) : DestinationFactory<String> {
    val destinations: Map<String, Class<out Fragment>> = destinations
}
