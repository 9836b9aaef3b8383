/*
 * Creates the injector for an ExpressPayPaymentSummaryFragment from the app component and a
 * fragment wrapper activity subcomponent held in fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPaymentSummaryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPSF3_ExpressPayPaymentSummaryFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any>{

    override fun create(arg0: Any?): AndroidInjector<Any> {
        // The cast only checks the argument's type, and the fragment itself is never passed on.
        arg0 as ExpressPayPaymentSummaryFragment
        return `DaggerAppComponent$FBM_CEPPSF3_ExpressPayPaymentSummaryFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
