package com.brarorel.brarorel.features.shifts.swaptopool.navigation

import android.os.Bundle

/**
 * Route-based navigation contract; the bundle is delivered to the destination.
 */
interface NavigationController {

    /**
     * Navigate to a different destination
     * @param bundle: Bundle will be passed to the destination
     * @param destinationRoute: String route for the destination of the navigation
     */
    fun navigateTo(bundle: Bundle, destinationRoute: String)
}
