/*
 * Each create call builds a new ChannelFragment subcomponent from the stored app and chat activity
 * components, so the cached providers inside it are created anew for each injection.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF2_ChannelFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<ChannelFragment> {
    override fun create(instance: ChannelFragment): AndroidInjector<ChannelFragment> {
        return `DaggerAppComponent$FBM_CCF2_ChannelFragmentSubcomponentImpl`(appComponentImpl,
                chatActivitySubcomponentImpl)
    }
}
