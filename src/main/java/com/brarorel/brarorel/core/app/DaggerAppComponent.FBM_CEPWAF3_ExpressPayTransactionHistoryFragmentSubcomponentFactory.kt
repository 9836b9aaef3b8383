/*
 * Creates the injector for an ExpressPayTransactionHistoryFragment: create checks the argument's
 * type, then returns a new subcomponent built from the two components held here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPWAF3_ExpressPayTransactionHistoryFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast's value is discarded; it only makes a wrong argument fail with
        // ClassCastException.
        instance as ExpressPayTransactionHistoryFragment
        return `DaggerAppComponent$FBM_CEPWAF3_ExpressPayTransactionHistoryFragmentSubcomponentImpl`(appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl)
    }
}
