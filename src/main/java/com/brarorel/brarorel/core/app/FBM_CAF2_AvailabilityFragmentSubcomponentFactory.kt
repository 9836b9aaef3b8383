/*
 * Supplies the availability fragment's injector under the chat activity subcomponent; each create
 * call ignores the fragment and returns a new injector built from appComponentImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAF2_AvailabilityFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvailabilityFragment> {
    override fun create(instance: AvailabilityFragment): AndroidInjector<AvailabilityFragment> =
        `DaggerAppComponent$FBM_CAF2_AvailabilityFragmentSubcomponentImpl`(appComponentImpl)
}
