/*
 * Creates the TaskFilterCategoriesFragment injector for the fragment-wrapper activity scope,
 * passing that activity's component and the app component to a new injector on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFilterCategoriesFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFCF3_TaskFilterCategoriesFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other object fails with ClassCastException before an injector is built.
        instance as TaskFilterCategoriesFragment
        return `DaggerAppComponent$FBM_CTFCF3_TaskFilterCategoriesFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
