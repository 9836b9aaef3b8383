/*
 * Creates the fragment injector for ExpressPayDetailsFragment from the app component and fragment
 * wrapper activity subcomponent given at construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPF3_ExpressPayDetailsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    public override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type, throwing ClassCastException for other objects; the
        // instance itself is not passed on.
        instance as ExpressPayDetailsFragment
        return `DaggerAppComponent$FBM_CEPF3_ExpressPayDetailsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
