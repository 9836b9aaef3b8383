/*
 * Creates a per-fragment injector for AvailabilityEditFragment that carries the app and chat
 * activity subcomponents it was built with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAEF2_AvailabilityEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not an AvailabilityEditFragment
        instance as AvailabilityEditFragment
        // The fragment instance is not passed on; only the two parent components reach the new
        // subcomponent.
        return `DaggerAppComponent$FBM_CAEF2_AvailabilityEditFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
