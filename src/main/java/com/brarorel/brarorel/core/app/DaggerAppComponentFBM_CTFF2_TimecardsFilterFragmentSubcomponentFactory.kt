/*
 * Creates the TimecardsFilterFragment injector for the chat activity scope, building a new
 * injector over the app and chat-activity components each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFF2_TimecardsFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A wrong object throws ClassCastException here, before the injector is created.
        instance as TimecardsFilterFragment
        return `DaggerAppComponent$FBM_CTFF2_TimecardsFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
