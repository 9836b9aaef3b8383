/*
 * Creates a new KnowledgeCenterFilterFragment injector tied to the app component and the chat
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CKCFF2_KnowledgeCenterFilterFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other type fails the cast with ClassCastException. The fragment is only checked here
        // and is not handed to the injector.
        checkNotNull(instance as KnowledgeCenterFilterFragment)

        return `DaggerAppComponent$FBM_CKCFF2_KnowledgeCenterFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
