/*
 * Checks that an injection request is for a FilterLocationsFragment, then creates a new injector
 * scoped under the chat activity subcomponent and the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.FilterLocationsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFLF2_FilterLocationsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * Each call yields a new injector. The instance is type-checked and then dropped.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment type
        instance as FilterLocationsFragment
        return `DaggerAppComponent$FBM_CTFLF2_FilterLocationsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
