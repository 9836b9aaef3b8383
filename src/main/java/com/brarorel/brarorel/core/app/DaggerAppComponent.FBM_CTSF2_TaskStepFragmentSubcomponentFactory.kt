/*
 * Creates the injector for a TaskStepFragment under the chat-activity subcomponent from the two
 * stored parent components. The cast in create throws for any other instance type, and the
 * instance itself is not kept.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSF2_TaskStepFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as TaskStepFragment)

        return `DaggerAppComponent$FBM_CTSF2_TaskStepFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl)
    }
}
