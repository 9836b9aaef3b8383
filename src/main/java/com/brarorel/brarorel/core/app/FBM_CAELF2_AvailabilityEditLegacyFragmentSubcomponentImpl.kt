/*
 * Injects the legacy availability edit fragment by directly assigning three fields from app-level
 * values: a start-day-of-week value, a date formatter and a feature-flag object.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAELF2_AvailabilityEditLegacyFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: DaggerAppComponent.AppComponentImpl
) : AndroidInjector<AvailabilityEditLegacyFragment> {
    override fun inject(instance: AvailabilityEditLegacyFragment) {
        instance.mStartDayOfWeekProvider = appComponentImpl.fallbackStarDayOfWeekProvider()
        // A new DateFormatter is built from seedInstance on every inject call.
        instance.mDateFormatter =
            DateFormatter(appComponentImpl.seedInstance)
        // The same singleton object is assigned on every call.
        instance.remoteFeatureFlag = LaunchDarkly
    }
}
