/*
 * Hands out a DailyShiftListFragment injector that carries the app component and the
 * fragment-wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.DailyShiftListFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

/**
 * Builds the DailyShiftListFragment injector under `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`. The
 * same fragment type has separate factories per host activity.
 */
class `DaggerAppComponent$FBM_CDSLF3_DailyShiftListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<DailyShiftListFragment> {

    override fun create(instance: DailyShiftListFragment): AndroidInjector<DailyShiftListFragment> {
        // The null check is the only use of the fragment here. The new injector gets it again when
        // inject is called, so create does not need to store it.
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CDSLF3_DailyShiftListFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
