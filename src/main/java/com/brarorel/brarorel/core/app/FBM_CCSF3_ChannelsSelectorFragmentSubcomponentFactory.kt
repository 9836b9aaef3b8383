/*
 * Creates the injector for a ChannelsSelectorFragment, handing it the app component and the
 * fragment-wrapper activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.ChannelsSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF3_ChannelsSelectorFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<ChannelsSelectorFragment> {
    override fun create(instance: ChannelsSelectorFragment): AndroidInjector<ChannelsSelectorFragment> {
        // A new injector is made on every create call. The fragment argument is not passed to it
        // and arrives only later, through inject.
        return `DaggerAppComponent$FBM_CCSF3_ChannelsSelectorFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
