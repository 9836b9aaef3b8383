/*
 * Fills a TaskReportsFragment's fields from two parents: the android injector comes from the
 * FragmentWrapperActivity subcomponent, and the API manager and user-agent builder come from the
 * app component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTRF3_TaskReportsFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<TaskReportsFragment> {
    /**
     * Injects members into [TaskReportsFragment].
     */
    override fun inject(instance: TaskReportsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // bindsApiManager is read as a property, while appUserAgentBuilder() on the next line is a
        // call made on every inject.
        instance.apiManager = appComponentImpl.bindsApiManager
        instance.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
