/*
 * Creates a PaycodeDetailsFragment injector tied to the fragment wrapper activity subcomponent and
 * the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF3_PaycodeDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws on null or a non-PaycodeDetailsFragment; otherwise the instance is discarded
     * and a fresh injector returned.
     */
    override fun create(instance: Any?): AndroidInjector<Any> {
        (instance as PaycodeDetailsFragment).javaClass
        return `DaggerAppComponent$FBM_CPDF3_PaycodeDetailsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
