/*
 * Builds the injector for a TaskCalendarLegacyFragment hosted under the fragment wrapper activity:
 * create rejects other types by cast, then returns a new subcomponent bound to this factory's two
 * held components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarLegacyFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCLF3_TaskCalendarLegacyFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only TaskCalendarLegacyFragment instances are accepted
        instance as TaskCalendarLegacyFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CTCLF3_TaskCalendarLegacyFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * The cast to T is unchecked under erasure, so it always succeeds here, and a mismatch could only
 * surface where the result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
