/*
 * Checks that an injection request is for a FilterLocationsFragment, then creates a new injector
 * whose parent scope is the fragment wrapper activity subcomponent, alongside the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.FilterLocationsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFLF3_FilterLocationsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * A fresh injector comes back on every call. A wrongly typed instance throws
     * ClassCastException first.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment type
        instance as FilterLocationsFragment
        return `DaggerAppComponent$FBM_CTFLF3_FilterLocationsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
