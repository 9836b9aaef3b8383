/*
 * Creates a ShiftEditFragment injector bound to the app component and the fragment-wrapper
 * activity subcomponent, returning a new one on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSEF3_ShiftEditFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type, throwing ClassCastException for anything else.
        instance as ShiftEditFragment
        return `DaggerAppComponent$FBM_CSEF3_ShiftEditFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
