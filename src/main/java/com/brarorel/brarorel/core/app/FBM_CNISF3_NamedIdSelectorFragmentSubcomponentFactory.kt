/*
 * Creates the NamedIdSelectorFragment injector for the fragment wrapper activity scope. It checks
 * the instance type before returning a new subcomponent bound to both parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.NamedIdSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CNISF3_NamedIdSelectorFragmentSubcomponentFactory`(val appComponentImpl: DaggerAppComponent.AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
    /**
     * The instance is only checked, and the returned subcomponent does not keep it.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on a null instance
        (instance as NamedIdSelectorFragment).javaClass
        return FBM_CNISF3_NamedIdSelectorFragmentSubcomponentImpl(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
