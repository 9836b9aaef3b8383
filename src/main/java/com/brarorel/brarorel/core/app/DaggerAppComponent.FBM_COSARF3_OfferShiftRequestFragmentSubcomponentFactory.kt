package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
import dagger.android.AndroidInjector

/**
 * Creates the injector for OfferShiftRequestFragment, wiring it to the fragment wrapper activity's
 * subcomponent.
 */
class `DaggerAppComponent$FBM_COSARF3_OfferShiftRequestFragmentSubcomponentFactory` constructor(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Any other instance type throws ClassCastException before a subcomponent is created.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only the type of the instance is checked; the subcomponent does not keep it
        instance as OfferShiftRequestFragment
        return uncheckedCast(`DaggerAppComponent$FBM_COSARF3_OfferShiftRequestFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
