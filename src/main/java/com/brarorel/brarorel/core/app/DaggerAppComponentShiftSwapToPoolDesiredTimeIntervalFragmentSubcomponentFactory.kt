/*
 * Each create call makes a new injector for ShiftSwapToPoolDesiredTimeIntervalFragment. Only the
 * enclosing swap-to-pool activity subcomponent is passed on, so the fragment's dependencies
 * resolve against that activity's graph.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeIntervalFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$ShiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentFactory`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`
) : AndroidInjector.Factory<ShiftSwapToPoolDesiredTimeIntervalFragment> {

    override fun create(instance: ShiftSwapToPoolDesiredTimeIntervalFragment): AndroidInjector<ShiftSwapToPoolDesiredTimeIntervalFragment> {
        return `DaggerAppComponent$ShiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentImpl`(swapToPoolActivitySubcomponentImpl)
    }
}
