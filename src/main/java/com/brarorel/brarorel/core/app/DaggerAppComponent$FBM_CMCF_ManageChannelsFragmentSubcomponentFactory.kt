/*
 * Creates the injector for a ManageChannelsFragment hosted in the main activity by passing the app
 * component and the main activity subcomponent to the implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.ManageChannelsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMCF_ManageChannelsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks the type: any other object fails with ClassCastException, and the fragment
        // is not passed on.
        instance as ManageChannelsFragment
        return `DaggerAppComponent$FBM_CMCF_ManageChannelsFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
