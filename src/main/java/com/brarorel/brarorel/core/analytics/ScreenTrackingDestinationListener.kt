/*
 * Turns Navigation destination changes into screen-tracking calls. For fragment destinations only,
 * it creates a throwaway instance of the destination class by reflection to get its class name and
 * optional analytics screen name. It then calls the monitoring `trackScreen` and
 * `AnalyticsUtil.trackScreen`. Other destination types are ignored.
 */
package com.brarorel.brarorel.core.analytics

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import com.brarorel.brarorel.core.monitoring.trackScreen
import timber.log.Timber

class ScreenTrackingDestinationListener(private val context: Context) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination is FragmentNavigator.Destination) {
            try {
                // This needs a public no-arg constructor and a `Fragment` subclass. Otherwise the
                // exception is caught below, and neither tracking call is made.
                val fragment = Class.forName(destination.className).newInstance() as Fragment
                trackScreen(context, fragment.javaClass.simpleName, arguments)
                // `AnalyticsNamedScreen` fragments supply a name that is matched against
                // `trackingCategoryMap` keys.
                AnalyticsUtil.trackScreen(
                    if (fragment is AnalyticsNamedScreen) fragment.analyticsScreenName else fragment.tag
                )
            } catch (e: Exception) {
                Timber.e(e, "Can't create temporary fragment for screen tracking")
            }
        }
    }
}
