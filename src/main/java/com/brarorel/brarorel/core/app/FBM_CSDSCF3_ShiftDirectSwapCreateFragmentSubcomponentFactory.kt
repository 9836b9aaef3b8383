/*
 * Defines the factory that creates injectors for ShiftDirectSwapCreateFragment when it is opened
 * inside the fragment wrapper activity.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSDSCF3_ShiftDirectSwapCreateFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    /**
     * Every call gives back a fresh injector that is bound only to the shared app component.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CSDSCF3_ShiftDirectSwapCreateFragmentSubcomponentImpl`(appComponentImpl)
    }
}
