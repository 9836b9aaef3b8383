/*
 * Creates the injector for a ChannelPostEditFragment hosted by MainActivity, handing it the
 * application and main-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import dagger.android.AndroidInjector

@Suppress("PrivatePropertyName", "LocalVariableName")
class `DaggerAppComponent$FBM_CCPEF_ChannelPostEditFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks the type and throws ClassCastException otherwise. The fragment is not
        // stored, since the injector receives it again in inject.
        instance as ChannelPostEditFragment

        return `DaggerAppComponent$FBM_CCPEF_ChannelPostEditFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
