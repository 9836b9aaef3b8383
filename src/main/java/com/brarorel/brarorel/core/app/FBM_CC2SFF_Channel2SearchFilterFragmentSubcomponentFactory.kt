/*
 * Creates an injector for Channel2SearchFilterFragment from the app component and main-activity
 * subcomponent held by this factory, after checking the argument's type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2SFF_Channel2SearchFilterFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Rejects anything that is not the fragment this subcomponent injects.
        instance as Channel2SearchFilterFragment
        // Builds a new subcomponent on each call, and the fragment itself is not passed into it.
        return `DaggerAppComponent$FBM_CC2SFF_Channel2SearchFilterFragmentSubcomponentImpl`(
            appComponentImpl, mainActivitySubcomponentImpl
        )
    }
}
