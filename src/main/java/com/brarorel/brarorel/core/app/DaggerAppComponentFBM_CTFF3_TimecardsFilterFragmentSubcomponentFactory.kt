/*
 * Creates the TimecardsFilterFragment injector for the fragment-wrapper activity scope, building a
 * new injector over the app and fragment-wrapper components on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFF3_TimecardsFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A mismatched object fails here with ClassCastException, before any injector is
        // constructed.
        instance as TimecardsFilterFragment
        return `DaggerAppComponent$FBM_CTFF3_TimecardsFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
