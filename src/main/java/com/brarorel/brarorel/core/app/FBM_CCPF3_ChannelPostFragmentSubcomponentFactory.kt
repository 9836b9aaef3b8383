/*
 * Creates the injector for a ChannelPostFragment, passing along the app component and the
 * fragment-wrapper activity subcomponent. The fragment itself is only type-checked, and any other
 * type throws ClassCastException.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.ChannelPostFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCPF3_ChannelPostFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        checkNotNull((fragment as ChannelPostFragment))
        return `DaggerAppComponent$FBM_CCPF3_ChannelPostFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
