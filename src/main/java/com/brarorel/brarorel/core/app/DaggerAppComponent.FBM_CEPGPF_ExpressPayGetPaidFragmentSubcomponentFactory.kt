/*
 * Creates the AndroidInjector for an ExpressPayGetPaidFragment from the app and main-activity
 * components it was built with. The fragment itself is only null-checked, never stored.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPGPF_ExpressPayGetPaidFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                       val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector.Factory<ExpressPayGetPaidFragment> {
    override fun create(instance: ExpressPayGetPaidFragment): AndroidInjector<ExpressPayGetPaidFragment> {
        // Throws IllegalStateException on null, although the Kotlin parameter type is already
        // non-null.
        checkNotNull(instance)
        return (`DaggerAppComponent$FBM_CEPGPF_ExpressPayGetPaidFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<ExpressPayGetPaidFragment>)
    }
}
