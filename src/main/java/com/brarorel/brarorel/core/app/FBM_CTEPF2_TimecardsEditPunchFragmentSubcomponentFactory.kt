/*
 * Builds the injector for a TimecardsEditPunchFragment under
 * `DaggerAppComponent$ChatActivitySubcomponentImpl`. The factory is typed on Any, so create casts
 * its argument before returning a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsEditPunchFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTEPF2_TimecardsEditPunchFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // An argument that is not a TimecardsEditPunchFragment throws ClassCastException at the
        // cast, before the null check is reached.
        Preconditions.checkNotNull(instance as TimecardsEditPunchFragment)
        return `DaggerAppComponent$FBM_CTEPF2_TimecardsEditPunchFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
