/*
 * Creates the SubtypePickerDialogFragment injector for the fragment-wrapper activity scope. A new
 * injector, with its own view-model factories, is returned on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.SubtypePickerDialogFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPDF3_SubtypePickerDialogFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * Passing any other type throws ClassCastException at the cast, before construction.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        // Type check only; the instance itself is not needed
        instance as SubtypePickerDialogFragment
        return `DaggerAppComponent$FBM_CSPDF3_SubtypePickerDialogFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }

}
