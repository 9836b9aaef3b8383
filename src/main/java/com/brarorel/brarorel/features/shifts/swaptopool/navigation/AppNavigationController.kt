/*
 * Starts the Activity registered for a string route and passes a Bundle along as Intent extras.
 * navigateTo looks the route up in the map supplied at construction. An unknown route is reported
 * through WjAssert and resolves to the current activity's class, so nothing new is started.
 */
package com.brarorel.brarorel.features.shifts.swaptopool.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.BaseDaggerActivity

class AppNavigationController(activity: BaseDaggerActivity,
                              destinations: ImmutableMap<String, Class<out Activity>>) : NavigationController {

    private val activity: AppCompatActivity = activity
    private val destinations: Map<String, Class<out Activity>> = destinations


    override fun navigateTo(bundle: Bundle, destination: String) {
        val destinationActivity: Class<*>
        if (destinations.containsKey(destination)) {
            // containsKey has just passed, and Guava's ImmutableMap holds no null values, so !!
            // does not fire here.
            destinationActivity = destinations[destination]!!
        } else {
            WjAssert.fail("Unknown navigation destination: \"%s\"", destination)
            destinationActivity = activity.javaClass // Fall back to the current activity, which is not started again
        }
        val intent = Intent(activity, destinationActivity)
                .putExtras(bundle)

        // Only start the destination when it differs from the current activity
        if (destinationActivity != activity.javaClass) {
            // Example: route "pool" maps to PoolActivity, and a call from MainActivity starts
            // PoolActivity with the bundle's extras.
            activity.startActivity(intent)
        }
    }
}
