/*
 * Builds an injector for a DuplicatePostFragment from the app component impl and the fragment
 * wrapper activity subcomponent, rejecting any other instance.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.DuplicatePostFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDPF3_DuplicatePostFragmentSubcomponentFactory` (
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The instance is only cast, never passed on; anything else throws ClassCastException.
        instance as DuplicatePostFragment
        return `DaggerAppComponent$FBM_CDPF3_DuplicatePostFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
