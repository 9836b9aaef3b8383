/*
 * Supplies injectors for FilterNamedIdMultiSelectionFragment by creating a subcomponent from the
 * app component and the fragment wrapper activity subcomponent it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.FilterNamedIdMultiSelectionFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFNIMSF3_FilterNamedIdMultiSelectionFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Rejects an instance that is not a FilterNamedIdMultiSelectionFragment
        instance as FilterNamedIdMultiSelectionFragment
        // Each call builds a new subcomponent, so its init block runs again and constructs a fresh
        // graph of factories.
        return `DaggerAppComponent$FBM_CFNIMSF3_FilterNamedIdMultiSelectionFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
