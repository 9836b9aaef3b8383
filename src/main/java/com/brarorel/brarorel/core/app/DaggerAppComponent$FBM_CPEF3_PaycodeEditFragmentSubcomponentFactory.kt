/*
 * Builds the member injector for PaycodeEditFragment when it is hosted under the fragment wrapper
 * activity subcomponent, passing both parent subcomponents to it.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPEF3_PaycodeEditFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Type check only: any other instance throws ClassCastException before an injector is
        // built.
        instance as PaycodeEditFragment
        return `DaggerAppComponent$FBM_CPEF3_PaycodeEditFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
