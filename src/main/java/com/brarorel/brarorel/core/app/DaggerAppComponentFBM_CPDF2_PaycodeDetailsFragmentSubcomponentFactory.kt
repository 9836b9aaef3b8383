/*
 * Creates the injector for a PaycodeDetailsFragment, passing on the app component and
 * chat-activity component this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeDetailsFragment

import dagger.android.AndroidInjector

class DaggerAppComponentFBM_CPDF2_PaycodeDetailsFragmentSubcomponentFactory(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: DaggerAppComponentChatActivitySubcomponentImpl
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        instance as PaycodeDetailsFragment
        // Each create call returns a new injector, and the checked fragment is not passed to it.
        return DaggerAppComponentFBM_CPDF2_PaycodeDetailsFragmentSubcomponentImpl(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
