/*
 * Creates a WebviewRteFragment injector bound to the app component and the fragment-wrapper
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.WebviewRteFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CWRF3_WebviewRteFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // This cast only type-checks the fragment and throws otherwise; the instance itself is not
        // passed on.
        instance as WebviewRteFragment
        return `DaggerAppComponent$FBM_CWRF3_WebviewRteFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
