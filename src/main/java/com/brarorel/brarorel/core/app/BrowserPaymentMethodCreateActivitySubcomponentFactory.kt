/*
 * Builds the Dagger Android injector for a BrowserPaymentMethodCreateActivity by pairing the app
 * component with that activity instance in a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.BrowserPaymentMethodCreateActivity
import dagger.android.AndroidInjector

class BrowserPaymentMethodCreateActivitySubcomponentFactory(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector.Factory<BrowserPaymentMethodCreateActivity> {
    /**
     * Each call makes a separate subcomponent tied to the one activity passed in.
     */
    override fun create(instance: BrowserPaymentMethodCreateActivity): AndroidInjector<BrowserPaymentMethodCreateActivity> {
        return (`DaggerAppComponent$BrowserPaymentMethodCreateActivitySubcomponentImpl`(appComponentImpl, instance) as AndroidInjector<BrowserPaymentMethodCreateActivity>)
    }
}
