/*
 * Each create call checks that the target is an EditChannelPostCommentFragment and returns a new
 * injector for it under the MainActivity subcomponent. That injector is exposed as
 * AndroidInjector<Any>, so callers can pass any object to inject.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.EditChannelPostCommentFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CECPCF_EditChannelPostCommentFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * Suppresses the unchecked-cast warning for the generic cast in the return statement; because
     * of erasure, that cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other type throws ClassCastException before an injector is built.
        val editChannelPostCommentFragment = instance as EditChannelPostCommentFragment
        editChannelPostCommentFragment.javaClass
        // The injector is typed for the fragment; its inject bridge casts the instance again.
        return `DaggerAppComponent$FBM_CECPCF_EditChannelPostCommentFragmentSubcomponentImpl`(
            appComponentImpl, mainActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
