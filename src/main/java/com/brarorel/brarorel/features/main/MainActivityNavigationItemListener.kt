package com.brarorel.brarorel.features.main

import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import timber.log.Timber

@Suppress("DEPRECATION")
class MainActivityNavigationItemListener(private val activity: MainActivity) : NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        try {
            NavigationUI.onNavDestinationSelected(item, activity.navController)

            // Work around for issue with multiple-back-stacks at root level
            // Need to identify fragments defined at the root-graph level that appear in the drawer, then pop them off the backstack
            val destinationId = item.itemId
            // The handler below catches only IndexOutOfBoundsException, so this
            // IllegalArgumentException reaches the caller when a menu id has no destination.
            val destinationNode = activity.navController.graph.findNode(destinationId) ?: throw IllegalArgumentException("No destination for $destinationId was found in ${activity.navController.graph}")
            if (destinationNode is FragmentNavigator.Destination) {
                // Non-inclusive pop drops entries above the selected destination and keeps it on
                // top.
                activity.navController.popBackStack(item.itemId, false)
            }

            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        } catch (e: IndexOutOfBoundsException) {
            Timber.wtf(e, "Exception in multi-backstack workaround")
        }
        // True on every path, so the item is always treated as selected.
        return true
    }
}
