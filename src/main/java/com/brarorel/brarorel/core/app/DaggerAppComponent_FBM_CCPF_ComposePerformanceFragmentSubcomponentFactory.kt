/*
 * Produces ComposePerformanceFragment injectors from the app and main-activity components. create
 * checks the argument's type, then builds and returns a new injector on every call, cast to
 * AndroidInjector<Any> to satisfy the Factory contract. The fragment itself is never stored.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCPF_ComposePerformanceFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        // Rejects instances that are not a ComposePerformanceFragment
        fragment as ComposePerformanceFragment
        return `DaggerAppComponent$FBM_CCPF_ComposePerformanceFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
