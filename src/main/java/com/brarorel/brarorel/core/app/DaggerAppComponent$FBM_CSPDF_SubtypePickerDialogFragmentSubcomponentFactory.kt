/*
 * Builds the SubtypePickerDialogFragment injector tied to the main activity subcomponent. Each
 * call returns a new injector, so none of its state is shared between calls.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.SubtypePickerDialogFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPDF_SubtypePickerDialogFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws ClassCastException when the argument is not a SubtypePickerDialogFragment,
     * so no injector is constructed.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        // Type check only; the instance itself is not needed
        instance as SubtypePickerDialogFragment
        return `DaggerAppComponent$FBM_CSPDF_SubtypePickerDialogFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any>
    }

}
