/*
 * Hands out the TaskRegionSummaryFragment injector for the MainActivity subcomponent, built from
 * the app component and that subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskRegionSummaryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTRSF_TaskRegionSummaryFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskRegionSummaryFragment> {
    /**
     * The fragment parameter is not read; a new injector is constructed every time create runs.
     */
    override fun create(instance: TaskRegionSummaryFragment): AndroidInjector<TaskRegionSummaryFragment> {
        return `DaggerAppComponent$FBM_CTRSF_TaskRegionSummaryFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
