/*
 * Produces the DailyShiftListFragment injector bound to the main activity subcomponent, passing
 * along the app component for its shared providers.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.DailyShiftListFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

/**
 * DailyShiftListFragment factory for the `DaggerAppComponent$MainActivitySubcomponentImpl` parent, one of three
 * host-specific variants.
 */
class `DaggerAppComponent$FBM_CDSLF_DailyShiftListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<DailyShiftListFragment> {

    override fun create(instance: DailyShiftListFragment): AndroidInjector<DailyShiftListFragment> {
        // Rejects a null fragment with NullPointerException. The fragment is not passed on,
        // because the injector receives it through inject.
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CDSLF_DailyShiftListFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
