/*
 * Supplies the AndroidInjector factory for AvailabilityManagerRequestFragment. Each create call
 * returns a new subcomponent built from the stored application and fragment-wrapper activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityManagerRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAAMRF3_AvailabilityManagerRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) :
    AndroidInjector.Factory<AvailabilityManagerRequestFragment> {
    /**
     * The fragment instance is not passed to the new subcomponent; it gets only the two parents.
     */
    override fun create(instance: AvailabilityManagerRequestFragment): AndroidInjector<AvailabilityManagerRequestFragment> {
        return `DaggerAppComponent$FBM_CAAMRF3_AvailabilityManagerRequestFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
