/*
 * Supplies FilterDailyShiftFragment injectors for the main activity scope. It keeps the app
 * component and the main activity subcomponent and hands both to each injector it creates.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFDSF_FilterDailyShiftFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<FilterDailyShiftFragment> {

    /**
     * Each call makes a new injector. The fragment argument is ignored here because inject
     * receives it later.
     */
    override fun create(instance: FilterDailyShiftFragment): AndroidInjector<FilterDailyShiftFragment> {
        return `DaggerAppComponent$FBM_CFDSF_FilterDailyShiftFragmentSubcomponentImpl`(
            appComponentImpl = appComponentImpl,
            mainActivitySubcomponentImpl = mainActivitySubcomponentImpl,
        )
    }
}
