/*
 * Each get() creates a new ShowSignatureActivity subcomponent factory from the wrapped component's
 * appComponentImpl, returned as Any.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ShowSignatureActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return ShowSignatureActivitySubcomponentFactory(appComponent.appComponentImpl)
    }
}
