/*
 * Given a TimecardsViewFilterFragment, returns a new subcomponent built from the stored app and
 * chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsViewFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTVFF2_TimecardsViewFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type.
        checkNotNull(instance as TimecardsViewFilterFragment)
        // A new subcomponent is made on each call, and the fragment itself is not passed to it.
        return `DaggerAppComponent$FBM_CTVFF2_TimecardsViewFilterFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
