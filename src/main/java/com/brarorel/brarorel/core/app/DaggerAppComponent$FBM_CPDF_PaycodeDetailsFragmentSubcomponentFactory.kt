/*
 * Creates a PaycodeDetailsFragment injector under the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF_PaycodeDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Casting rejects null or a wrong type with an exception; the fragment is then dropped and a
     * new injector built from the two stored components.
     */
    override fun create(instance: Any?): AndroidInjector<Any> {
        (instance as PaycodeDetailsFragment).javaClass
        return `DaggerAppComponent$FBM_CPDF_PaycodeDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
