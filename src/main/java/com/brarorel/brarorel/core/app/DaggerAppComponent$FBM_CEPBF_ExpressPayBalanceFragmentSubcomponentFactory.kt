/*
 * Creates the injector for an ExpressPayBalanceFragment from the app and main activity components
 * it holds. create only type-checks its argument and otherwise ignores it.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBalanceFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBF_ExpressPayBalanceFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * A reference that is not an ExpressPayBalanceFragment throws ClassCastException.
     */
    override fun create(reference: Any): AndroidInjector<Any> {
        (reference as ExpressPayBalanceFragment)
        return `DaggerAppComponent$FBM_CEPBF_ExpressPayBalanceFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
