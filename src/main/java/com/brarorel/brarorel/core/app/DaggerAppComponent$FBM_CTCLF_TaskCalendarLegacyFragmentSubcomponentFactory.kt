/*
 * Builds the injector for a TaskCalendarLegacyFragment hosted under the main activity, from the
 * app component and the main activity's subcomponent, after a cast that rejects any other type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarLegacyFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCLF_TaskCalendarLegacyFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only TaskCalendarLegacyFragment instances are accepted
        instance as TaskCalendarLegacyFragment
        // Each call returns a fresh subcomponent, and this factory caches nothing.
        return `DaggerAppComponent$FBM_CTCLF_TaskCalendarLegacyFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
