/*
 * Creates HelpFragment injectors for main-activity scope. Each create call returns a new injector
 * bound to the app component and this main-activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHF_HelpFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {

    override fun create(notNull: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CHF_HelpFragmentSubcomponentImpl`(
            appComponentImpl,
            this.mainActivitySubcomponentImpl
        )
    }

}
