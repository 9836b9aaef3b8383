/*
 * Each create call makes a new SelectSwappableShiftFragment injector bound to the enclosing
 * swap-to-pool activity subcomponent. The fragment therefore gets its dependencies from that
 * activity's graph, not straight from the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$SelectSwappableShiftFragmentSubcomponentFactory`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`
) : AndroidInjector.Factory<SelectSwappableShiftFragment> {

    override fun create(instance: SelectSwappableShiftFragment): AndroidInjector<SelectSwappableShiftFragment> {
        return `DaggerAppComponent$SelectSwappableShiftFragmentSubcomponentImpl`(swapToPoolActivitySubcomponentImpl)
    }
}
