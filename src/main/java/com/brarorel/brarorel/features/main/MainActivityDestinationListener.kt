/*
 * On every navigation change, hides the soft keyboard and sets the up indicator and drawer lock
 * from whether the activity reports a top destination.
 */
package com.brarorel.brarorel.features.main

import android.os.Bundle
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class MainActivityDestinationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(navController: NavController, destination: NavDestination, args: Bundle?) {
        hideSoftKeyboard(activity)

        if (activity.isAtTopDestination()) {
            activity.supportActionBar?.setHomeAsUpIndicator(null)
        }
        // Top destinations leave the drawer unlocked; any other destination locks it closed so it
        // cannot be swiped open.
        activity.binding.drawerLayout.setDrawerLockMode(if (activity.isAtTopDestination()) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
}
