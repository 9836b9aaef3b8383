/*
 * Creates the injector for a ManageChannelsFragment hosted in the fragment-wrapper activity by
 * handing the app component and that activity's subcomponent to the implementation's constructor.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.ManageChannelsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMCF3_ManageChannelsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type: any other object fails with ClassCastException, and the
        // fragment itself is never stored.
        instance as ManageChannelsFragment
        return `DaggerAppComponent$FBM_CMCF3_ManageChannelsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
