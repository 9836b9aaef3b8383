/*
 * Creates the injector for an AvailabilityManagerRequestFragment. create rejects null or wrongly
 * typed input, then returns a new subcomponent built from the stored app component and chat
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityManagerRequestFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAAMRF2_AvailabilityManagerRequestFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // A wrong type throws ClassCastException from the cast, while null passes the nullable
        // cast and makes checkNotNull throw IllegalStateException.
        checkNotNull(instance as AvailabilityManagerRequestFragment?)
        return uncheckedCast(`DaggerAppComponent$FBM_CAAMRF2_AvailabilityManagerRequestFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
