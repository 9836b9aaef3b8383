/*
 * Builds LoginUsernameActivity injectors on demand, each bound to the app component given at
 * construction. The parameter is already typed as LoginUsernameActivity, so the cast in create
 * only restates that type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginUsernameActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$LoginUsernameActivitySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector.Factory<LoginUsernameActivity> {
    /**
     * Each call builds a new subcomponent for the given LoginUsernameActivity.
     */
    override fun create(instance: LoginUsernameActivity): AndroidInjector<LoginUsernameActivity> {
        val activity = instance as LoginUsernameActivity
        return `DaggerAppComponent$LoginUsernameActivitySubcomponentImpl`(appComponentImpl, activity)
    }
}
