/*
 * Injects a TaskReportsFragment under the MainActivity subcomponent: first its android injector,
 * then apiManager and appUserAgentBuilder taken from the app component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTRF_TaskReportsFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<TaskReportsFragment> {
    /**
     * Injects members into [TaskReportsFragment].
     */
    override fun inject(instance: TaskReportsFragment) {
        // Takes the MainActivity subcomponent's dispatcher ending in $3, whereas the FBM_CTRF3
        // injector uses the FragmentWrapperActivity one ending in $2.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        instance.apiManager = appComponentImpl.bindsApiManager
        instance.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
