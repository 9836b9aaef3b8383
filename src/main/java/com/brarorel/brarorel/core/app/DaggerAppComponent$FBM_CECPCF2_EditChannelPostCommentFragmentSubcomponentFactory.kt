/*
 * On each create call, checks that the target is an EditChannelPostCommentFragment and returns a
 * new injector for it under the ChatActivity subcomponent, passing both held components along.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.EditChannelPostCommentFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CECPCF2_EditChannelPostCommentFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other type throws ClassCastException here, so no injector is built for it.
        val editChannelPostCommentFragment = instance as EditChannelPostCommentFragment
        editChannelPostCommentFragment.javaClass
        return `DaggerAppComponent$FBM_CECPCF2_EditChannelPostCommentFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        )
    }
}
