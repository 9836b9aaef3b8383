/*
 * Supplies a Dagger Android injector factory for ShiftEditRequestFragment, holding the app
 * component and wrapper-activity subcomponent that it passes to each injector it creates.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSERF3_ShiftEditRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws ClassCastException for any other type; each call returns a new injector.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        @Suppress("UNUSED_EXPRESSION")
        instance as ShiftEditRequestFragment
        return `DaggerAppComponent$FBM_CSERF3_ShiftEditRequestFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
