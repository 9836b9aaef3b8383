/*
 * Defines the factory that gives the main activity's injection a new injector for
 * ShiftDirectSwapCreateFragment.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSDSCF_ShiftDirectSwapCreateFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    /**
     * A new injector is returned on each call, and it is tied only to the shared app component.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CSDSCF_ShiftDirectSwapCreateFragmentSubcomponentImpl`(appComponentImpl)
    }
}
