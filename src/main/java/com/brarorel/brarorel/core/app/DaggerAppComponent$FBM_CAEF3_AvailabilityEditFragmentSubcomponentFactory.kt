/*
 * Creates the AvailabilityEditFragment subcomponent used under the fragment wrapper activity
 * scope, passing on the app component and activity subcomponent it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAEF3_AvailabilityEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Returns a new subcomponent on every call. The instance is only type-checked and is not
     * passed to the subcomponent.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not an AvailabilityEditFragment
        instance as AvailabilityEditFragment
        return `DaggerAppComponent$FBM_CAEF3_AvailabilityEditFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
