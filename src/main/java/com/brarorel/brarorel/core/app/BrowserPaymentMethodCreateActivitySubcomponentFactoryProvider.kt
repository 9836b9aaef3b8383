/*
 * Each get() returns a new BrowserPaymentMethodCreateActivity subcomponent factory built on the
 * wrapped component's appComponentImpl, typed as Any.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class BrowserPaymentMethodCreateActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return BrowserPaymentMethodCreateActivitySubcomponentFactory(appComponent.appComponentImpl)
    }
}
