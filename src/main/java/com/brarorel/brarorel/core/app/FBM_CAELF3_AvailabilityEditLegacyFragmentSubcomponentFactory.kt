/*
 * Supplies the legacy availability edit fragment's injector under the fragment wrapper activity
 * subcomponent; each create call ignores its argument and returns a new injector that keeps only
 * appComponentImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAELF3_AvailabilityEditLegacyFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvailabilityEditLegacyFragment> {
    override fun create(instance: AvailabilityEditLegacyFragment): AndroidInjector<AvailabilityEditLegacyFragment> =
        `DaggerAppComponent$FBM_CAELF3_AvailabilityEditLegacyFragmentSubcomponentImpl`(appComponentImpl)
}
