/*
 * Creates the edit-punch fragment injector under the fragment wrapper activity. create checks the
 * instance's type, then returns a new FBM_CTEPF3 subcomponent built from the two stored
 * components; the instance itself is not passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTEPF3_TimecardsEditPunchFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast if the instance is not a TimecardsEditPunchFragment
        instance as TimecardsEditPunchFragment
        // Builds a new subcomponent on every create call.
        return `DaggerAppComponent$FBM_CTEPF3_TimecardsEditPunchFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
