/*
 * Builds the injector for a TaskCalendarLegacyFragment hosted under the chat activity: create
 * checks the instance's type, then pairs the app component with the chat activity's subcomponent
 * in a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarLegacyFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCLF2_TaskCalendarLegacyFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only TaskCalendarLegacyFragment instances are accepted
        instance as TaskCalendarLegacyFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CTCLF2_TaskCalendarLegacyFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
    }
}

/**
 * Only retypes the value to the caller's T; because of erasure, no runtime check happens inside
 * this function.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
