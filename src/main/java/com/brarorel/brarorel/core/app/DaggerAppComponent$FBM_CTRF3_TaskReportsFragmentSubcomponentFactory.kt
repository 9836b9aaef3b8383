/*
 * Supplies the member injector for TaskReportsFragment within the FragmentWrapperActivity
 * subcomponent, handing the app component and that subcomponent to the injector that does the
 * field assignments.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTRF3_TaskReportsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskReportsFragment> {
    /**
     * The fragment argument is not read; each call returns a new injector bound to the same two
     * parents.
     */
    override fun create(instance: TaskReportsFragment): AndroidInjector<TaskReportsFragment> {
        return `DaggerAppComponent$FBM_CTRF3_TaskReportsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
