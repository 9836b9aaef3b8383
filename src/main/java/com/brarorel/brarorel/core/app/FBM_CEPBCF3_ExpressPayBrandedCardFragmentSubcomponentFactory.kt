/*
 * Creates the injector for an ExpressPayBrandedCardFragment, passing on the app component and the
 * fragment-wrapper activity subcomponent this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBCF3_ExpressPayBrandedCardFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws ClassCastException for any other object. The
        // instance is not passed on to the new injector.
        instance as ExpressPayBrandedCardFragment
        return `DaggerAppComponent$FBM_CEPBCF3_ExpressPayBrandedCardFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
