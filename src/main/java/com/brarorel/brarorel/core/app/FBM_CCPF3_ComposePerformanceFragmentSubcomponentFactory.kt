/*
 * Creates the injector for a ComposePerformanceFragment hosted under the fragment-wrapper
 * activity. It passes the app component and that activity's subcomponent to the matching
 * subcomponent implementation. Any argument other than a ComposePerformanceFragment fails the cast
 * with ClassCastException.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCPF3_ComposePerformanceFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        checkNotNull((fragment as ComposePerformanceFragment))
        return `DaggerAppComponent$FBM_CCPF3_ComposePerformanceFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
