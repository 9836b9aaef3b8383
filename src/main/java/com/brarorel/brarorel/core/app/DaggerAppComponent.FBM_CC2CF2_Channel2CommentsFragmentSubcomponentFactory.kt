/*
 * Builds the injector for a Channel2CommentsFragment from the stored app and chat activity
 * components, creating a new subcomponent on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2CF2_Channel2CommentsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Rejects instances of any other type
        instance as Channel2CommentsFragment
        // The fragment is only type-checked; it is not passed to the subcomponent.
        return `DaggerAppComponent$FBM_CC2CF2_Channel2CommentsFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
