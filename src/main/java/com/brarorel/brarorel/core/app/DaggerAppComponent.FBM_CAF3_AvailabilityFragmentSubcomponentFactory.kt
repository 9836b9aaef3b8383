/*
 * Creates the AvailabilityFragment injector for the fragment-wrapper activity. Only the app
 * component is passed on, and the fragment argument is null-checked but not kept, since inject
 * supplies it later.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CAF3_AvailabilityFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvailabilityFragment> {

    override fun create(`instance`: AvailabilityFragment): AndroidInjector<AvailabilityFragment> {
        Preconditions.checkNotNull(`instance`)
        return `DaggerAppComponent$FBM_CAF3_AvailabilityFragmentSubcomponentImpl`(appComponentImpl)
    }
}
