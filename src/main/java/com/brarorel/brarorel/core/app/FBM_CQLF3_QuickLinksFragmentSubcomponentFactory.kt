/*
 * Creates the QuickLinksFragment injector used under the fragment wrapper activity, pairing the
 * app component with that activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.externalhooks.QuickLinksFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CQLF3_QuickLinksFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(seedInstance: Any): AndroidInjector<Any> {
        // Only a type check: the result is discarded, and a seed that is not a QuickLinksFragment
        // throws. The fragment itself is not passed on.
        seedInstance as QuickLinksFragment
        return `DaggerAppComponent$FBM_CQLF3_QuickLinksFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
