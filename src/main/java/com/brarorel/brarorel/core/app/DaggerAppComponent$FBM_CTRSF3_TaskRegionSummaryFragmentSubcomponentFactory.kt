/*
 * Creates the TaskRegionSummaryFragment injector tied to the FragmentWrapperActivity subcomponent,
 * giving it that subcomponent and the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskRegionSummaryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTRSF3_TaskRegionSummaryFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskRegionSummaryFragment> {
    /**
     * Each call yields a separate injector that shares the same two parents; the fragment passed
     * in goes unused.
     */
    override fun create(instance: TaskRegionSummaryFragment): AndroidInjector<TaskRegionSummaryFragment> {
        return `DaggerAppComponent$FBM_CTRSF3_TaskRegionSummaryFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
