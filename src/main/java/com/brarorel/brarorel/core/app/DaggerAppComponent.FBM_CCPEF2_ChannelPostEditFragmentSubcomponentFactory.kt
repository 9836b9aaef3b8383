/*
 * Creates the ChannelPostEditFragment injector inside the chat activity graph. create() only
 * checks the argument's type, which throws ClassCastException for anything else, and passes the
 * two parent components to the injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelPostEditFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCPEF2_ChannelPostEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {
    override fun create(channelPostEditFragment: Any): AndroidInjector<Any> {
        // The cast is only a type check; the fragment itself is not given to the injector, which
        // receives it later through inject().
        channelPostEditFragment as ChannelPostEditFragment
        return `DaggerAppComponent$FBM_CCPEF2_ChannelPostEditFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        )
    }
}
