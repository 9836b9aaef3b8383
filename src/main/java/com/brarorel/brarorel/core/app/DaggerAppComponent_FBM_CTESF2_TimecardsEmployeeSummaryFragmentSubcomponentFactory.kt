/*
 * Creates the injector for a TimecardsEmployeeSummaryFragment within the chat activity graph,
 * passing on the app and chat activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTESF2_TimecardsEmployeeSummaryFragmentSubcomponentFactory` constructor(@JvmField val appComponentImpl:`DaggerAppComponent$AppComponentImpl`,@JvmField val chatActivitySubcomponentImpl:`DaggerAppComponent$ChatActivitySubcomponentImpl`):AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws if it is wrong; the fragment itself is not
        // passed on.
        instance as TimecardsEmployeeSummaryFragment
        return `DaggerAppComponent$FBM_CTESF2_TimecardsEmployeeSummaryFragmentSubcomponentImpl`(appComponentImpl,chatActivitySubcomponentImpl)
    }
}
