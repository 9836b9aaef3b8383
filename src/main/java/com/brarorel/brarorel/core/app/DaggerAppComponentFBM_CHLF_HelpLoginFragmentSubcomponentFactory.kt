/*
 * Creates HelpLoginFragment injectors for main-activity scope. Each create call returns a new
 * injector constructed from the app component and this main-activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHLF_HelpLoginFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {

    override fun create(notNull: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CHLF_HelpLoginFragmentSubcomponentImpl`(
            appComponentImpl,
            this.mainActivitySubcomponentImpl
        )
    }

}
