/*
 * Shows the fragment for a route in the activity's frame layout. The route is looked up in the
 * destination factory's map to get a fragment class name, which also serves as the fragment tag.
 * An unknown route raises an assertion and changes nothing.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.DestinationFactory
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.SwapToPoolDestinationFactory

class SwapToPoolNavigationController(val activity: SwapToPoolActivity,
                                     destinationFactory: SwapToPoolDestinationFactory) : NavigationController {

	val destinationFactory: DestinationFactory<String> = destinationFactory

	@SuppressLint("CommitTransaction", "WrongConstant")
	override fun navigateTo(bundle: Bundle, route: String) {

		// The cast always holds, since the constructor only accepts a
		// SwapToPoolDestinationFactory.
		val destinations = (destinationFactory as SwapToPoolDestinationFactory).destinations
		val navigationTag = if (!destinations.containsKey(route)) {
			"unknown"
		} else {
			destinations[route]?.canonicalName!!
		}

		if (navigationTag == "unknown") {
			WjAssert.fail("Navigation destination unknown")
			return
		}

		val fragmentManager = activity.supportFragmentManager

		// Reusing a fragment found by its tag keeps one instance per destination, and only its
		// arguments are replaced with the new bundle.
		var fragment = fragmentManager.findFragmentByTag(navigationTag)
		if (fragment != null) {
			fragment.arguments = bundle
		} else {
			fragment = Fragment.instantiate(activity, navigationTag, bundle)
		}

		val transaction: FragmentTransaction = when {
			// An empty frame means this is the first screen, so it appears without slide
			// animations.
			activity.findViewById<ViewGroup>(R.id.frame_layout).childCount == 0 -> {
				fragmentManager.beginTransaction()
			}
			else -> {
				fragmentManager.beginTransaction()
						.setCustomAnimations(R.anim.slide_in_right,  // enter
								R.anim.slide_out_left,  // exit
								R.anim.slide_in_left,   // popEnter
								R.anim.slide_out_right) // popExit
			}
		}

		// Adding to the back stack lets back navigation return to the previous screen using the
		// pop animations.
		transaction.replace(R.id.frame_layout, fragment, navigationTag)
				.addToBackStack(null)
				.commit()
	}
}
