/*
 * Gives the swap-to-pool activity's subcomponent a provider for the desired-time-interval
 * fragment's injector factory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector
import javax.inject.Provider

class DaggerAppComponentSwapToPoolActivityShiftSwapToPoolDesiredTimeIntervalFragmentFactoryProvider(
        private val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`
) : Provider<AndroidInjector.Factory<*>> {
    /**
     * Each get returns a new factory built from the subcomponent's app component and its
     * swapToPoolActivitySubcomponentImpl field, with no caching.
     */
    override fun get(): AndroidInjector.Factory<*> {
        return `DaggerAppComponent$ShiftSwapToPoolDesiredTimeIntervalFragmentSubcomponentFactory`(this.swapToPoolActivitySubcomponentImpl.appComponentImpl, this.swapToPoolActivitySubcomponentImpl.swapToPoolActivitySubcomponentImpl)
    }
}
