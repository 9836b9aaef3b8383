/*
 * Implements Dagger's AndroidInjector.Factory for Channel2SearchFilterFragment by building an
 * injector from the app and fragment wrapper activity components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2SearchFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2SFF3_Channel2SearchFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Channel2SearchFilterFragment> {

    override fun create(instance: Channel2SearchFilterFragment): AndroidInjector<Channel2SearchFilterFragment> {
        // A null fragment throws IllegalStateException here; otherwise the fragment is not passed
        // on, and the injector is built from the two held components alone.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CC2SFF3_Channel2SearchFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Channel2SearchFilterFragment>
    }
}
