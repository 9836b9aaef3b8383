/*
 * Builds the TaskEmployeesFilterFragment injector used under the chat activity. create throws
 * ClassCastException for any other target, and otherwise returns a new subcomponent from the app
 * and chat activity subcomponents without keeping the target.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskEmployeesFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTEFF2_TaskEmployeesFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(target: Any): AndroidInjector<Any> {
        target as TaskEmployeesFilterFragment
        return `DaggerAppComponent$FBM_CTEFF2_TaskEmployeesFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
