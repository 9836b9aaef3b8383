/*
 * Creates the injector for a ShiftDetailsFragment under the fragment-wrapper activity
 * subcomponent, giving it the app and activity graphs it draws its providers from.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSDF3_ShiftDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(seedInstance: Any): AndroidInjector<Any> {
        // A seed that is not a ShiftDetailsFragment throws ClassCastException here; the seed is
        // not kept, because inject receives the fragment again.
        seedInstance as ShiftDetailsFragment
        return `DaggerAppComponent$FBM_CSDF3_ShiftDetailsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
