/*
 * Gives the swap-to-pool activity's subcomponent a provider for the shift swap-to-pool fragment's
 * injector factory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector
import javax.inject.Provider

class DaggerAppComponentSwapToPoolActivityShiftSwapToPoolFragmentFactoryProvider(
        private val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`
) : Provider<AndroidInjector.Factory<*>> {
    /**
     * Each get builds a new factory from the subcomponent's app component and its
     * swapToPoolActivitySubcomponentImpl field, and nothing is cached.
     */
    override fun get(): AndroidInjector.Factory<*> {
        return `DaggerAppComponent$ShiftSwapToPoolFragmentSubcomponentFactory`(this.swapToPoolActivitySubcomponentImpl.appComponentImpl, this.swapToPoolActivitySubcomponentImpl.swapToPoolActivitySubcomponentImpl)
    }
}
