/*
 * Creates ProjectTaskCalendarListFragment injectors under the ChatActivity subcomponent. A new
 * subcomponent is returned per create call once the instance passes the cast check.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectTaskCalendarListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPTCLF2_ProjectTaskCalendarListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast result is discarded; it exists only to throw ClassCastException for any other
        // type before anything is built.
        instance as ProjectTaskCalendarListFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CPTCLF2_ProjectTaskCalendarListFragmentSubcomponentImpl`(appComponentImpl,
                chatActivitySubcomponentImpl))
    }

}

/**
 * Because T is erased, this cast does no runtime check, so a wrong type would fail only where the
 * result is later used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
