/*
 * Creates the injector for a TaskReportsFragment inside the chat-activity graph. Each create call
 * null-checks the fragment, then builds a new subcomponent from the two stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTRF2_TaskReportsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<TaskReportsFragment> {
        override fun create(seedInstance: TaskReportsFragment): AndroidInjector<TaskReportsFragment> {
            Preconditions.checkNotNull(seedInstance)
            return `DaggerAppComponent$FBM_CTRF2_TaskReportsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
        }
    }
