/*
 * Creates injectors for ExpressPayBrandedCardActivationFragment from the app component and the
 * fragment wrapper activity subcomponent passed to the constructor. Each create call checks the
 * instance's type and returns a new subcomponent built over those two.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardActivationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBCAF3_ExpressPayBrandedCardActivationFragmentSubcomponentFactory` : AndroidInjector.Factory<Any> {
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

    constructor(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
    }

    /**
     * An instance that is not the fragment fails the cast with ClassCastException. The fragment
     * itself is not stored or passed on; in the dagger-android flow the caller hands it to the
     * returned injector's inject.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as ExpressPayBrandedCardActivationFragment)
        return `DaggerAppComponent$FBM_CEPBCAF3_ExpressPayBrandedCardActivationFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
