/*
 * Builds the TaskRegionSummaryFragment injector for the ChatActivity subcomponent from the app
 * component and that subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskRegionSummaryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTRSF2_TaskRegionSummaryFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskRegionSummaryFragment> {
    override fun create(instance: TaskRegionSummaryFragment): AndroidInjector<TaskRegionSummaryFragment> {
        // Returns a new FBM_CTRSF2_TaskRegionSummaryFragmentSubcomponentImpl on each call and
        // leaves the fragment argument unread.
        return FBM_CTRSF2_TaskRegionSummaryFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
