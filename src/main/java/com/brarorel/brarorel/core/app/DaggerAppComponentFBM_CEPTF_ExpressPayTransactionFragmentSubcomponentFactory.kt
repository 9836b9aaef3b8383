/*
 * Creates the injector for an ExpressPayTransactionFragment from the app and main activity
 * subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPTF_ExpressPayTransactionFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Anything else fails the cast with ClassCastException; the instance itself is not passed
        // on, only the two component objects.
        checkNotNull(instance as ExpressPayTransactionFragment)
        return (`DaggerAppComponent$FBM_CEPTF_ExpressPayTransactionFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ) as AndroidInjector<Any>)
    }
}
