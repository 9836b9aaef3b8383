/*
 * Supplies the legacy availability edit fragment's injector under the chat activity subcomponent;
 * create ignores the fragment and returns a new injector that holds only appComponentImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAELF2_AvailabilityEditLegacyFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvailabilityEditLegacyFragment> {
    override fun create(instance: AvailabilityEditLegacyFragment): AndroidInjector<AvailabilityEditLegacyFragment> =
        `DaggerAppComponent$FBM_CAELF2_AvailabilityEditLegacyFragmentSubcomponentImpl`(appComponentImpl)
}
