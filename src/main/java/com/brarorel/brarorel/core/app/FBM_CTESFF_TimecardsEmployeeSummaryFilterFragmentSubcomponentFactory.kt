/*
 * Creates the injector for a TimecardsEmployeeSummaryFilterFragment from the app component and
 * main activity subcomponent it holds, after checking the instance's type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTESFF_TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other type throws ClassCastException. The instance is only checked and is not passed
        // on.
        instance as TimecardsEmployeeSummaryFilterFragment
        return `DaggerAppComponent$FBM_CTESFF_TimecardsEmployeeSummaryFilterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
