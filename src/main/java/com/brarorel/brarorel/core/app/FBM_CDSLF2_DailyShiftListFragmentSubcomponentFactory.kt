/*
 * Creates the DailyShiftListFragment injector for the chat activity subcomponent. The fragment
 * passed in is null-checked but not stored, because the returned injector receives it through
 * inject.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.DailyShiftListFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDSLF2_DailyShiftListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<DailyShiftListFragment> {

    override fun create(instance: DailyShiftListFragment): AndroidInjector<DailyShiftListFragment> {
        // Throws NullPointerException for null.
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CDSLF2_DailyShiftListFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
