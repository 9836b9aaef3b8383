/*
 * Creates the NamedIdSelectorFragment injector for the chat activity scope. It checks the
 * instance's type, then returns a new subcomponent holding both parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import dagger.android.AndroidInjector

class FBM_CNISF2_NamedIdSelectorFragmentSubcomponentFactory(val appComponentImpl: DaggerAppComponent.AppComponentImpl, val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * The instance is only checked and is not passed to the returned subcomponent.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on a null instance
        (instance as NamedIdSelectorFragment).javaClass
        return FBM_CNISF2_NamedIdSelectorFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
