/*
 * Builds an injector for an ExpressPayTransactionFragment from the app component and the
 * fragment-wrapper activity subcomponent; create only checks the argument's type and does not pass
 * it on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPTF3_ExpressPayTransactionFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A non-matching argument throws ClassCastException here, before any injector is built.
        instance as ExpressPayTransactionFragment
        return `DaggerAppComponent$FBM_CEPTF3_ExpressPayTransactionFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
