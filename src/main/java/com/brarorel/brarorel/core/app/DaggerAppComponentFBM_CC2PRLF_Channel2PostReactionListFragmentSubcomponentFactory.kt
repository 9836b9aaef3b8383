/*
 * Acts as the AndroidInjector.Factory for Channel2PostReactionListFragment and holds the app
 * component and main activity subcomponent so that create can build a subcomponent from them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PostReactionListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2PRLF_Channel2PostReactionListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Channel2PostReactionListFragment> {
    /**
     * Returns a new subcomponent on each call, but every one is built from the same two stored
     * components.
     */
    override fun create(instance: Channel2PostReactionListFragment): AndroidInjector<Channel2PostReactionListFragment> {
        return `DaggerAppComponent$FBM_CC2PRLF_Channel2PostReactionListFragmentSubcomponentImpl`(
                appComponentImpl, mainActivitySubcomponentImpl
        )
    }
}
