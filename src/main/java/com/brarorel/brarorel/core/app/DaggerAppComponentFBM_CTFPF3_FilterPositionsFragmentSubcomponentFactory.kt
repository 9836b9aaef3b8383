/*
 * Checks that an injection request is for a FilterPositionsFragment, then creates a new injector
 * under the fragment wrapper activity subcomponent and the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.positions.FilterPositionsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFPF3_FilterPositionsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * A fresh injector is returned on each call. A wrongly typed instance throws
     * ClassCastException at the cast.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment type
        instance as FilterPositionsFragment
        return `DaggerAppComponent$FBM_CTFPF3_FilterPositionsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
