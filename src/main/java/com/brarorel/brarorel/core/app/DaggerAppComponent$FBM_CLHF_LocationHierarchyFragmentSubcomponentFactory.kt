/*
 * Verifies the argument is a LocationHierarchyFragment, then returns a new subcomponent built from
 * the stored app and main-activity components without passing the fragment on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.ui.LocationHierarchyFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLHF_LocationHierarchyFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any?> {
    override fun create(arg0: Any?): AndroidInjector<Any?> {
        (arg0 as LocationHierarchyFragment?)!!.javaClass
        return `DaggerAppComponent$FBM_CLHF_LocationHierarchyFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any?>
    }
}
