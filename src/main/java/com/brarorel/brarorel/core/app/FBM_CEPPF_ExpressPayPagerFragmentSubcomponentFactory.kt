/*
 * Creates the ExpressPayPagerFragment injector. The cast only checks the argument's type, and each
 * call returns a new FBM_CEPPF subcomponent built from the stored app and main activity components
 * rather than the fragment-wrapper one.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPF_ExpressPayPagerFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ExpressPayPagerFragment
        return `DaggerAppComponent$FBM_CEPPF_ExpressPayPagerFragmentSubcomponentImpl`(this.appComponentImpl, this.mainActivitySubcomponentImpl)
    }
}
