/*
 * Creates the per-fragment injector that Dagger's Android support asks for when a
 * CreateMultiplePunchesFragment needs injection.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCMPF_CreateMultiplePunchesFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<CreateMultiplePunchesFragment> {
    override fun create(arg0: CreateMultiplePunchesFragment): AndroidInjector<CreateMultiplePunchesFragment> {
        // The fragment argument is not passed on; it is only injected later, when inject is called
        // on the returned object.
        return `DaggerAppComponent$FBM_CCMPF_CreateMultiplePunchesFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<CreateMultiplePunchesFragment>
    }
}
