/*
 * Creates the injector for an AvatarsComposeFragment, passing it the app component and the chat
 * activity subcomponent this factory holds. It keeps no other state and returns a new injector on
 * each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.AvatarsComposeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CACF2_AvatarsComposeFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        instance as AvatarsComposeFragment
        return `DaggerAppComponent$FBM_CACF2_AvatarsComposeFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
