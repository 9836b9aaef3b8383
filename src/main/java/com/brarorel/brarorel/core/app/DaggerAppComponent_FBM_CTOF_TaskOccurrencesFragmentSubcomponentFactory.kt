/*
 * Creates the injector for a TaskOccurrencesFragment hosted by the main activity, handing the app
 * component and the main activity subcomponent to a new TaskOccurrences subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskOccurrencesFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOF_TaskOccurrencesFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(taskOccurrencesFragment: Any): AndroidInjector<Any> {
        // Any other argument type throws ClassCastException; the fragment is not kept.
        taskOccurrencesFragment as TaskOccurrencesFragment
        return `DaggerAppComponent$FBM_CTOF_TaskOccurrencesFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
