/*
 * Supplies the injector for OfferShiftRequestFragment by checking the fragment's type and
 * returning a subcomponent tied to the app and main activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_COSARF_OfferShiftRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * Each call builds a new subcomponent. The fragment is checked but not stored, and a fragment
     * of any other type makes the cast throw ClassCastException.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        Preconditions.checkNotNull(instance as OfferShiftRequestFragment)
        return `DaggerAppComponent$FBM_COSARF_OfferShiftRequestFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
