/*
 * Creates the ChannelPostEditFragment injector inside the fragment wrapper activity graph.
 * create() checks the argument's type, which throws ClassCastException for anything else, and
 * returns a new injector bound to the app component and to this activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelPostEditFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCPEF3_ChannelPostEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {
    override fun create(channelPostEditFragment: Any): AndroidInjector<Any> {
        channelPostEditFragment as ChannelPostEditFragment
        return `DaggerAppComponent$FBM_CCPEF3_ChannelPostEditFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        )
    }
}
