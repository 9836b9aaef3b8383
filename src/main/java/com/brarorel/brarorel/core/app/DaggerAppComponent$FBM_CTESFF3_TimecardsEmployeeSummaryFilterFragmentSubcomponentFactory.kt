/*
 * Creates injectors for TimecardsEmployeeSummaryFilterFragment. It keeps the app component and the
 * fragment wrapper activity subcomponent and passes both to each new subcomponent it builds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsEmployeeSummaryFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTESFF3_TimecardsEmployeeSummaryFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<TimecardsEmployeeSummaryFilterFragment> {
    /**
     * Each call constructs a new subcomponent object. The fragment argument is not handed to its
     * constructor.
     */
    override fun create(instance: TimecardsEmployeeSummaryFilterFragment): AndroidInjector<TimecardsEmployeeSummaryFilterFragment> {
        return `DaggerAppComponent$FBM_CTESFF3_TimecardsEmployeeSummaryFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<TimecardsEmployeeSummaryFilterFragment>
    }
}
