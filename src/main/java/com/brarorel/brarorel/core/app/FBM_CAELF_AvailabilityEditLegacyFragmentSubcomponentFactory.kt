/*
 * Supplies the legacy availability edit fragment's injector under the main activity subcomponent;
 * create returns a fresh injector built from appComponentImpl alone, whatever fragment is passed.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAELF_AvailabilityEditLegacyFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvailabilityEditLegacyFragment> {
    override fun create(instance: AvailabilityEditLegacyFragment): AndroidInjector<AvailabilityEditLegacyFragment> =
        `DaggerAppComponent$FBM_CAELF_AvailabilityEditLegacyFragmentSubcomponentImpl`(appComponentImpl)
}
