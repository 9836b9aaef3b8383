/*
 * Creates FilterDailyShiftFragment injectors tied to the chat activity subcomponent, passing both
 * stored components through to each one.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import dagger.android.AndroidInjector

// Injector for com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
class `DaggerAppComponent$FBM_CFDSF2_FilterDailyShiftFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<FilterDailyShiftFragment> {
    /**
     * A new injector is built on every call, so view model factories are not shared between
     * injectors.
     */
    override fun create(instance: FilterDailyShiftFragment): AndroidInjector<FilterDailyShiftFragment> {
        return `DaggerAppComponent$FBM_CFDSF2_FilterDailyShiftFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl,
        )
    }
}
