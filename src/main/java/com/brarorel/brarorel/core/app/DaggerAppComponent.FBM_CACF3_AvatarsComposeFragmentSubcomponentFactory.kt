/*
 * Creates the AndroidInjector for an AvatarsComposeFragment. It checks the fragment's type and
 * then builds a new subcomponent from the app component and the fragment-wrapper activity
 * subcomponent it stores.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.AvatarsComposeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CACF3_AvatarsComposeFragmentSubcomponentFactory`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`?,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`?
) : AndroidInjector.Factory<Any?> {
    /**
     * Both parents are stored as nullable, and create asserts that they are non-null.
     */
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`?
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`?

    init {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
    }

    /**
     * Each call builds a new subcomponent. The fragment is only type-checked here and is not
     * handed to that subcomponent.
     */
    override fun create(instance: Any?): AndroidInjector<Any?> {
        // Fails fast on a missing or mistyped fragment
        instance as AvatarsComposeFragment
        // The !! checks throw NullPointerException here if either stored parent is null, so a
        // factory built with null parents fails only when create is called.
        return (`DaggerAppComponent$FBM_CACF3_AvatarsComposeFragmentSubcomponentImpl`(appComponentImpl!!, fragmentWrapperActivitySubcomponentImpl!!) as AndroidInjector<Any?>)
    }
}
