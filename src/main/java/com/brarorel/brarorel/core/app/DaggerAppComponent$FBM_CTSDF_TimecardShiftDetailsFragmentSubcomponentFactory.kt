package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardShiftDetailsFragment

import dagger.android.AndroidInjector

/**
 * Creates a new TimecardShiftDetailsFragment injector tied to the main activity's subcomponent.
 * The top-level form of the factory that DaggerAppComponent.49.kt holds as a nested class.
 */
class `DaggerAppComponent$FBM_CTSDF_TimecardShiftDetailsFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any?> {
    /**
     * The cast rejects null or wrong-type instances before any injector is created.
     */
    override fun create(instance: Any?): AndroidInjector<Any?> {
        (instance as TimecardShiftDetailsFragment).javaClass
        @Suppress("UNCHECKED_CAST")
        return `DaggerAppComponent$FBM_CTSDF_TimecardShiftDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any?>
    }
}
