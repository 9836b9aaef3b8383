/*
 * Produces ChannelPostFragment injectors bound to the app and main-activity components. create
 * checks the argument's type, then passes both components to a new injector on every call. The
 * fragment itself is not stored or handed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelPostFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCPF_ChannelPostFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        // Rejects instances that are not a ChannelPostFragment
        fragment as ChannelPostFragment
        return `DaggerAppComponent$FBM_CCPF_ChannelPostFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
