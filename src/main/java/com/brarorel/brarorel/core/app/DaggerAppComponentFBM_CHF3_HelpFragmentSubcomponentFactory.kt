/*
 * Creates HelpFragment injectors for fragment-wrapper activity scope. Each create call returns a
 * new injector carrying the app component and this fragment-wrapper subcomponent, so injected
 * fragments use that activity's bindings.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHF3_HelpFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CHF3_HelpFragmentSubcomponentImpl`(
            appComponentImpl,
            this.fragmentWrapperActivitySubcomponentImpl
        )
    }

}
