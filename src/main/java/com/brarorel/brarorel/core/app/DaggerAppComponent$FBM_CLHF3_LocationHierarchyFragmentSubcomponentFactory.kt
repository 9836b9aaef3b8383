/*
 * Creates the LocationHierarchyFragment injector used under the fragment wrapper activity. It
 * mirrors the chat-activity factory but hands the new subcomponent the wrapper activity's
 * subcomponent instead.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.ui.LocationHierarchyFragment
import dagger.android.AndroidInjector

/** A creator for generated [`DaggerAppComponent$FBM_CLHF3_LocationHierarchyFragmentSubcomponentImpl`] */
class `DaggerAppComponent$FBM_CLHF3_LocationHierarchyFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    override fun create(module: Any): AndroidInjector<Any> {
        // The cast only checks the type. Any other argument throws ClassCastException, and the
        // fragment itself is not kept.
        module as LocationHierarchyFragment
        return `DaggerAppComponent$FBM_CLHF3_LocationHierarchyFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
