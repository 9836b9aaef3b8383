/*
 * Creates the injector for an AvailabilityEmployeeRequestFragment under the chat activity
 * subcomponent. Each create call checks that the fragment is not null, then builds a new injector
 * from the two stored parent components without keeping the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAAERF2_AvailabilityEmployeeRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<AvailabilityEmployeeRequestFragment> {
    override fun create(arg0: AvailabilityEmployeeRequestFragment): AndroidInjector<AvailabilityEmployeeRequestFragment> {
        checkNotNull(arg0)
        return `DaggerAppComponent$FBM_CAAERF2_AvailabilityEmployeeRequestFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
