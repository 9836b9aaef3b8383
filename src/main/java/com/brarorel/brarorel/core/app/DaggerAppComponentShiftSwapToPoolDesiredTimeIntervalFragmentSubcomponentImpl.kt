/*
 * Injects ShiftSwapToPoolDesiredTimeIntervalFragment with the same three values that its parent
 * swap-to-pool activity subcomponent gives SelectSwappableShiftFragment: an Android injector, a
 * view-model factory and a navigation controller.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeIntervalFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$ShiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentImpl`(
    @JvmField val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`
) : AndroidInjector<ShiftSwapToPoolDesiredTimeIntervalFragment> {

    override fun inject(instance: ShiftSwapToPoolDesiredTimeIntervalFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, swapToPoolActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // A change to what the parent's viewModelFactory returns affects both of these
        // swap-to-pool fragments at once.
        instance.viewModelFactory = swapToPoolActivitySubcomponentImpl.viewModelFactory()
        instance.navigationController = swapToPoolActivitySubcomponentImpl.swapToPoolNavigationController()
    }
}
