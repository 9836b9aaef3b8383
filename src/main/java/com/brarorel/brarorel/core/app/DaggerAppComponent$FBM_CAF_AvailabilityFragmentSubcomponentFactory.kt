/*
 * Creates the injector for an AvailabilityFragment shown under the main activity; create throws on
 * a null instance and returns a new subcomponent built from the app component alone.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

/**
 * [MainActivity] -> [AvailabilityFragment]<br></br>
 */
class `DaggerAppComponent$FBM_CAF_AvailabilityFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance)

        return `DaggerAppComponent$FBM_CAF_AvailabilityFragmentSubcomponentImpl`(appComponentImpl)
    }
}
