/*
 * Supplies the ManageChannelsFragment injector inside the chat-activity scope. Each create call
 * passes both held components to a new injector, so that injector can draw on app-wide and
 * chat-activity bindings.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.ManageChannelsFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CMCF2_ManageChannelsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<ManageChannelsFragment> {
    override fun create(manageChannelsFragment: ManageChannelsFragment): AndroidInjector<ManageChannelsFragment> {
        // A null fragment throws NullPointerException here, so no injector is built for it.
        Preconditions.checkNotNull(manageChannelsFragment)
        return `DaggerAppComponent$FBM_CMCF2_ManageChannelsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
