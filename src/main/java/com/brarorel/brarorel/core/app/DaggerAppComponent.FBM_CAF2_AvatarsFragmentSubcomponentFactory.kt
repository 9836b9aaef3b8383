/*
 * Creates the AvatarsFragment injector for the chat activity, passing on both the app component
 * and the chat activity subcomponent; the fragment is only null-checked here and is injected
 * later.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.AvatarsFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CAF2_AvatarsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvatarsFragment> {

    override fun create(`instance`: AvatarsFragment): AndroidInjector<AvatarsFragment> {
        Preconditions.checkNotNull(`instance`)
        return `DaggerAppComponent$FBM_CAF2_AvatarsFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        )
    }
}
