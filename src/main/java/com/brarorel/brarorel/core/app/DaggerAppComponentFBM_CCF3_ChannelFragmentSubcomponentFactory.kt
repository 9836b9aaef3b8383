/*
 * Creates the channel-fragment injector used under the fragment-wrapper activity. create rejects
 * any non-ChannelFragment with ClassCastException and returns a new injector, so each injector
 * built this way has its own scoped providers.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF3_ChannelFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ChannelFragment).javaClass
        return `DaggerAppComponent$FBM_CCF3_ChannelFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
