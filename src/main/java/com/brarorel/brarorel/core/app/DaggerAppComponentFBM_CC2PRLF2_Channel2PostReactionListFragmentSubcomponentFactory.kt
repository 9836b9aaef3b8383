/*
 * Creates an injector for Channel2PostReactionListFragment by building a new subcomponent impl
 * from the app component and chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PostReactionListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2PRLF2_Channel2PostReactionListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws ClassCastException for any other object. Its result is discarded, and the
     * instance itself is not passed on.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as Channel2PostReactionListFragment).javaClass
        return `DaggerAppComponent$FBM_CC2PRLF2_Channel2PostReactionListFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl,
        )
    }
}
