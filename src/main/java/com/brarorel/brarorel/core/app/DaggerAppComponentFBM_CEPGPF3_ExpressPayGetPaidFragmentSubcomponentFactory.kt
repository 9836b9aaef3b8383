/*
 * Creates the injector for an ExpressPayGetPaidFragment opened under the fragment wrapper
 * activity, passing the app component and that activity's subcomponent to a new subcomponent
 * instance.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPGPF3_ExpressPayGetPaidFragmentSubcomponentFactory` 
      (val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(`instance`: Any): AndroidInjector<Any> {
        // This cast throws ClassCastException for any other type before a subcomponent is built.
        instance as ExpressPayGetPaidFragment
        return (`DaggerAppComponent$FBM_CEPGPF3_ExpressPayGetPaidFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Any>)
    }
}
