package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRACF3_ReasonsAndCommentsFragmentSubcomponentFactory`(
    val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(seedInstance: Any): AndroidInjector<Any> {
        // The seed must be a ReasonsAndCommentsFragment, or ClassCastException is thrown. It is
        // not passed to the created injector.
        seedInstance as ReasonsAndCommentsFragment
        return `DaggerAppComponent$FBM_CRACF3_ReasonsAndCommentsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
