/*
 * Creates a channel-fragment injector tied to the main activity's subcomponent. create throws
 * ClassCastException for non-ChannelFragment instances and otherwise returns a new injector
 * holding both parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF_ChannelFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ChannelFragment).javaClass
        return `DaggerAppComponent$FBM_CCF_ChannelFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
