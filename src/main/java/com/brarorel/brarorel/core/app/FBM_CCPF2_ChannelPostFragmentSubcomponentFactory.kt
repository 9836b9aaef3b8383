/*
 * Builds the injector for a ChannelPostFragment shown in the chat activity, passing along the
 * application and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelPostFragment
import dagger.android.AndroidInjector

@Suppress("PrivatePropertyName", "LocalVariableName")
class `DaggerAppComponent$FBM_CCPF2_ChannelPostFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // This is a type check only: any other instance throws ClassCastException here, and the
        // fragment is not kept.
        instance as ChannelPostFragment

        return `DaggerAppComponent$FBM_CCPF2_ChannelPostFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
