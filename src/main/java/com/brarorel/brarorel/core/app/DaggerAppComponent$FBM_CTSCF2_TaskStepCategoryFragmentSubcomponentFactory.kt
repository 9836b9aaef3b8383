/*
 * Builds the TaskStepCategoryFragment injector under the ChatActivity subcomponent from the app
 * component and that subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskStepCategoryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCF2_TaskStepCategoryFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskStepCategoryFragment> {
    override fun create(instance: TaskStepCategoryFragment): AndroidInjector<TaskStepCategoryFragment> {
        // This cast verifies only the raw AndroidInjector type, because generics are erased; the
        // incoming fragment is not read.
        return `DaggerAppComponent$FBM_CTSCF2_TaskStepCategoryFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<TaskStepCategoryFragment>
    }
}
