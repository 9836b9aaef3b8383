/*
 * Creates the injector for a TaskOccurrencesFragment hosted under the fragment-wrapper activity
 * subcomponent, passing both parent components to a fresh subcomponent instance.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskOccurrencesFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOF3_TaskOccurrencesFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(taskOccurrencesFragment: Any): AndroidInjector<Any> {
        // The cast only checks the argument's type. Any other object throws ClassCastException,
        // and the fragment itself is not kept.
        taskOccurrencesFragment as TaskOccurrencesFragment
        return `DaggerAppComponent$FBM_CTOF3_TaskOccurrencesFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
