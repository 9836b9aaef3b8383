/*
 * Creates the injector for a ChannelsSelectorFragment from the stored app-wide and main-activity
 * components. create ignores the fragment argument and returns a new injector on each call, cast
 * to the fragment's AndroidInjector type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.ChannelsSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF_ChannelsSelectorFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ChannelsSelectorFragment> {

    override fun create(instance: ChannelsSelectorFragment): AndroidInjector<ChannelsSelectorFragment> =
        `DaggerAppComponent$FBM_CCSF_ChannelsSelectorFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<ChannelsSelectorFragment>
}
