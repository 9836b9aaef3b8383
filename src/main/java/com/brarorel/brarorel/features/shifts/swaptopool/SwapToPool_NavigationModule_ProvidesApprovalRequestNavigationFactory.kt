package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.appcompat.app.AppCompatActivity
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

class SwapToPool_NavigationModule_ProvidesApprovalRequestNavigationFactory(
		activityProvider: InstanceFactory<AppCompatActivity>
) : Factory<ApprovalRequestNavigation> {

	val activityProvider: Provider<AppCompatActivity> = activityProvider

	/**
	 * Gets the activity on every call and passes it to the module's provider method.
	 */
	override fun get(): ApprovalRequestNavigation {
		return SwapToPool.NavigationModule.providesApprovalRequestNavigation(activityProvider.get())
	}
}
