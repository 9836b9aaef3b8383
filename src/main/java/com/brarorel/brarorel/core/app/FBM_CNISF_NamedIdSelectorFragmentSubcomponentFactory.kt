/*
 * Creates the NamedIdSelectorFragment injector for the main activity scope. It checks the instance
 * type and returns a new subcomponent tied to the app and main activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CNISF_NamedIdSelectorFragmentSubcomponentFactory`(val appComponentImpl: DaggerAppComponent.AppComponentImpl, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on a null instance
        (instance as NamedIdSelectorFragment).javaClass
        // The new subcomponent is cast to AndroidInjector<Any> so it matches the declared return
        // type of create.
        return `DaggerAppComponent$FBM_CNISF_NamedIdSelectorFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
