/*
 * Each get() returns a new LoginUsernameActivity subcomponent factory built on the wrapped
 * component's appComponentImpl; repeated calls give distinct factories.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class LoginUsernameActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$LoginUsernameActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
