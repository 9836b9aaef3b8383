/*
 * Creates injectors for ChannelsSelectorFragment: each create call returns a new
 * ChannelsSelectorFragmentSubcomponentImpl built from the stored app component and chat activity
 * subcomponent, and the fragment passed in is not handed to it.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.ChannelsSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF2_ChannelsSelectorFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ChannelsSelectorFragment> {
    override fun create(instance: ChannelsSelectorFragment): AndroidInjector<ChannelsSelectorFragment> {
        return `DaggerAppComponent$FBM_CCSF2_ChannelsSelectorFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
