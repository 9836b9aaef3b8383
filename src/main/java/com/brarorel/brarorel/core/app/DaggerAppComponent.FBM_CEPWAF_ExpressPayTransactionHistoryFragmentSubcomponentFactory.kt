/*
 * Creates the injector for an ExpressPayTransactionHistoryFragment hosted under the main activity.
 * create casts its argument, failing with ClassCastException for other types, and returns a new
 * subcomponent built from the app and main-activity components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPWAF_ExpressPayTransactionHistoryFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(t: Any): AndroidInjector<Any> {
        val fragment = t as ExpressPayTransactionHistoryFragment
        fragment.javaClass
        return `DaggerAppComponent$FBM_CEPWAF_ExpressPayTransactionHistoryFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
