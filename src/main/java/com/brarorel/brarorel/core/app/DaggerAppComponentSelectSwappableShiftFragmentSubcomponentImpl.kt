/*
 * Injects SelectSwappableShiftFragment with three values, all taken from the parent swap-to-pool
 * activity subcomponent: an Android injector, a view-model factory and a navigation controller.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$SelectSwappableShiftFragmentSubcomponentImpl`(
    @JvmField val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`
) : AndroidInjector<SelectSwappableShiftFragment> {

    override fun inject(instance: SelectSwappableShiftFragment) {
        // The injector comes from the parent, so fragments nested in this one are resolved against
        // the activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, swapToPoolActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        instance.viewModelFactory = swapToPoolActivitySubcomponentImpl.viewModelFactory()
        instance.navigationController = swapToPoolActivitySubcomponentImpl.swapToPoolNavigationController()
    }
}
