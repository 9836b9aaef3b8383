package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment
import dagger.android.AndroidInjector

/**
 * Creates the branded-card-creation injector under the fragment wrapper activity. Top-level form
 * of the factory nested in DaggerAppComponent.10.kt, which repeats the DaggerAppComponent class.
 */
class `DaggerAppComponent$FBM_CEPBCCF3_ExpressPayBrandedCardCreationFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks the argument type; the fragment is not passed on.
        instance as ExpressPayBrandedCardCreationFragment
        return `DaggerAppComponent$FBM_CEPBCCF3_ExpressPayBrandedCardCreationFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
