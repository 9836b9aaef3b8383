/*
 * Builds the AndroidInjector for a Channel2PostReactionListFragment. create checks the instance's
 * type, then constructs a new subcomponent from the app component and the fragment wrapper
 * activity subcomponent this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PostReactionListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2PRLF3_Channel2PostReactionListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // This only checks the type, so another instance throws ClassCastException. The fragment
        // itself is not passed on.
        instance as Channel2PostReactionListFragment
        return `DaggerAppComponent$FBM_CC2PRLF3_Channel2PostReactionListFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
