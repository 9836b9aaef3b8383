package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import dagger.android.AndroidInjector

/**
 * Builds one subcomponent per SwapToPoolActivity, bound to that instance.
 */
class `DaggerAppComponent$SwapToPoolActivitySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector.Factory<SwapToPoolActivity> {
    override fun create(swapToPoolActivity: SwapToPoolActivity): AndroidInjector<SwapToPoolActivity> = uncheckedCast(`DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`(appComponentImpl, swapToPoolActivity))
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
