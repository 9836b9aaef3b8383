/*
 * Produces the injector for TimecardsEmployeeSummaryFragment: create checks the instance's type
 * and returns a new subcomponent built from the app and main activity components this factory
 * holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTESF_TimecardsEmployeeSummaryFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only verifies the type, throwing ClassCastException otherwise; the instance
        // itself is not passed on.
        instance as TimecardsEmployeeSummaryFragment
        return `DaggerAppComponent$FBM_CTESF_TimecardsEmployeeSummaryFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
