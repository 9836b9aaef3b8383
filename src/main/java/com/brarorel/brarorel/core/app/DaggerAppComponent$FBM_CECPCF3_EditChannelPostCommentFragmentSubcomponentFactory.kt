/*
 * Each create call checks that the target is an EditChannelPostCommentFragment and returns a fresh
 * injector for it under the FragmentWrapperActivity subcomponent, passing along the app and
 * activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.EditChannelPostCommentFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CECPCF3_EditChannelPostCommentFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other input type throws ClassCastException, so the injector is only ever created for
        // this fragment type.
        val editChannelPostCommentFragment = instance as EditChannelPostCommentFragment
        editChannelPostCommentFragment.javaClass
        return `DaggerAppComponent$FBM_CECPCF3_EditChannelPostCommentFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        )
    }
}
