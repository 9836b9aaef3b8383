/*
 * Injects PackageAssignmentFragment; each inject call sets the fragment's startDayOfWeekProvider
 * from a fresh call to the app component's fallbackStarDayOfWeekProvider().
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.bidding.PackageAssignmentFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPAF3_PackageAssignmentFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<PackageAssignmentFragment> {
    override fun inject(instance: PackageAssignmentFragment) {
        instance.startDayOfWeekProvider = appComponentImpl.fallbackStarDayOfWeekProvider()
    }
}
