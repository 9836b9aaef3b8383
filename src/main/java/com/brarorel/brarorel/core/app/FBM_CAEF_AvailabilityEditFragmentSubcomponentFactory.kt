/*
 * Supplies the availability edit fragment's injector under the main activity subcomponent, passing
 * on both the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAEF_AvailabilityEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvailabilityEditFragment> {
    /**
     * The fragment argument is ignored; each call returns a new injector, and that injector builds
     * its whole view-model factory graph in its constructor.
     */
    override fun create(instance: AvailabilityEditFragment): AndroidInjector<AvailabilityEditFragment> =
        `DaggerAppComponent$FBM_CAEF_AvailabilityEditFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
}
