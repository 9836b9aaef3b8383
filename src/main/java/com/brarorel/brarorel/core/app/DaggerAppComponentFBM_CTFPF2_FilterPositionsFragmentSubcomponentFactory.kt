/*
 * Checks that an injection request is for a FilterPositionsFragment, then creates a new injector
 * bound to the chat activity subcomponent and the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.positions.FilterPositionsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFPF2_FilterPositionsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * Each call builds a separate injector. The instance itself is not passed to it.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment type
        instance as FilterPositionsFragment
        return `DaggerAppComponent$FBM_CTFPF2_FilterPositionsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
