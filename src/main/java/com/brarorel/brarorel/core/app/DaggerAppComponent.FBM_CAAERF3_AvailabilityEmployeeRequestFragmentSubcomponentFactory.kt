/*
 * Creates the injector for an AvailabilityEmployeeRequestFragment under the fragment wrapper
 * activity, not the chat activity. Each create call checks that the fragment is not null, then
 * builds a new FBM_CAAERF3 injector from the two stored parent components without keeping the
 * fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAAERF3_AvailabilityEmployeeRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<AvailabilityEmployeeRequestFragment> {
    override fun create(arg0: AvailabilityEmployeeRequestFragment): AndroidInjector<AvailabilityEmployeeRequestFragment> {
        checkNotNull(arg0)
        return `DaggerAppComponent$FBM_CAAERF3_AvailabilityEmployeeRequestFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
