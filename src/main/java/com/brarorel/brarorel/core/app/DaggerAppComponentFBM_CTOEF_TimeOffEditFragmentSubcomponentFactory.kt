/*
 * Creates the injector for a TimeOffEditFragment in the main activity's scope: create checks the
 * fragment is non-null and builds a subcomponent from both stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOEF_TimeOffEditFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimeOffEditFragment> {

    override fun create(instance: TimeOffEditFragment): AndroidInjector<TimeOffEditFragment> {
        checkNotNull(instance)
        // The new subcomponent is cast to AndroidInjector<TimeOffEditFragment> without a runtime
        // check, so a mismatch would fail only where the injector is used.
        return uncheckedCast(`DaggerAppComponent$FBM_CTOEF_TimeOffEditFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl,
        ))
    }
}

/**
 * Private to this file, so it does not clash with the same-named helper elsewhere in the package.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
