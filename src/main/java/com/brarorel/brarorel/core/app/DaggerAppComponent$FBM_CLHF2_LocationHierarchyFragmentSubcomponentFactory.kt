/*
 * Creates the LocationHierarchyFragment injector for the chat activity. It keeps both the app
 * component and the chat activity subcomponent so the new subcomponent can reach the chat
 * activity's dispatching injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.ui.LocationHierarchyFragment
import dagger.android.AndroidInjector

/** A creator for generated [`DaggerAppComponent$FBM_CLHF2_LocationHierarchyFragmentSubcomponentImpl`] */
class `DaggerAppComponent$FBM_CLHF2_LocationHierarchyFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    override fun create(module: Any): AndroidInjector<Any> {
        // The cast only checks the type. A wrong type throws ClassCastException, and the fragment
        // itself is not kept.
        module as LocationHierarchyFragment
        return `DaggerAppComponent$FBM_CLHF2_LocationHierarchyFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
