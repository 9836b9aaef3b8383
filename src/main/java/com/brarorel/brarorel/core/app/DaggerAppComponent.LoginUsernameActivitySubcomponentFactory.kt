package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$LoginUsernameActivitySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector.Factory<Any?> {
    /**
     * Each call builds a new subcomponent. Any argument other than LoginUsernameActivity throws
     * ClassCastException.
     */
    override fun create(instance: Any?): AndroidInjector<Any?> {
        val activity = instance as LoginUsernameActivity
        return `DaggerAppComponent$LoginUsernameActivitySubcomponentImpl`(appComponentImpl, activity)
    }
}
