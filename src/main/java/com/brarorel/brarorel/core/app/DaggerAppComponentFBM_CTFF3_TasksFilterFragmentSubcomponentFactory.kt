/*
 * Creates the TasksFilterFragment injector for the fragment-wrapper activity scope, giving each
 * new injector the app and fragment-wrapper components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFF3_TasksFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks the type: any other object throws ClassCastException, and the fragment is
        // not passed on.
        instance as TasksFilterFragment
        return `DaggerAppComponent$FBM_CTFF3_TasksFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
