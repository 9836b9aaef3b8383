/*
 * Builds the SubtypePickerDialogFragment injector under the chat activity subcomponent. Each call
 * yields a new injector holding its own view-model factories.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.SubtypePickerDialogFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSPDF2_SubtypePickerDialogFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * A non-SubtypePickerDialogFragment argument throws ClassCastException at the cast.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        // Type check only; the instance itself is not needed
        instance as SubtypePickerDialogFragment
        return `DaggerAppComponent$FBM_CSPDF2_SubtypePickerDialogFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }

}
