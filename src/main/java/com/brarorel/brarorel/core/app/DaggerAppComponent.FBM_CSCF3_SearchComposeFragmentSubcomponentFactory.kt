/*
 * Creates the SearchComposeFragment injector used under the fragment wrapper activity, handing the
 * app component and that activity's subcomponent to the FBM_CSCF3 implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.search.SearchComposeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSCF3_SearchComposeFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws ClassCastException on a mismatch; the instance
        // itself is not passed to the new injector.
        instance as SearchComposeFragment
        return `DaggerAppComponent$FBM_CSCF3_SearchComposeFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
