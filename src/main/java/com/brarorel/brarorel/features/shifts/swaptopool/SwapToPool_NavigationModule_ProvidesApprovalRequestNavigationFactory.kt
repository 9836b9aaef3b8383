package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.appcompat.app.AppCompatActivity
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

class SwapToPool_NavigationModule_ProvidesApprovalRequestNavigationFactory(
		activityProvider: InstanceFactory<AppCompatActivity>
) : Factory<NavigationController> {

	val activityProvider: Provider<AppCompatActivity> = activityProvider

	/**
	 * Gets the activity on every call and passes it to the module's provider method.
	 */
	// The navigation module provides the approval request navigation for the activity.
	override fun get(): NavigationController {
		return ApprovalRequestNavigationController(activityProvider.get())
	}
}
