/*
 * Creates HelpLoginFragment injectors for fragment-wrapper activity scope. Each create call builds
 * a new injector, and with it new view model factory providers, from the app component and this
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHLF3_HelpLoginFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {

    override fun create(any: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CHLF3_HelpLoginFragmentSubcomponentImpl`(
            appComponentImpl,
            this.fragmentWrapperActivitySubcomponentImpl
        )
    }

}
