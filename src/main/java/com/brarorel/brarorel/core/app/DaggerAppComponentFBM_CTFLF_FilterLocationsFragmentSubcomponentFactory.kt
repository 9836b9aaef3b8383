/*
 * Checks that an injection request is for a FilterLocationsFragment, then creates a new injector
 * bound to the main activity subcomponent and the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.FilterLocationsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFLF_FilterLocationsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * The instance is only checked for its type; a separate injector is returned on each call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment type
        instance as FilterLocationsFragment
        return `DaggerAppComponent$FBM_CTFLF_FilterLocationsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
