/*
 * Injects a TaskReportsFragment inside the chat-activity graph. It sets the fragment's dispatching
 * injector from the chat-activity subcomponent, then its API manager and user-agent builder from
 * the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTRF2_TaskReportsFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
            AndroidInjector<TaskReportsFragment> {
        override fun inject(target: TaskReportsFragment) {
            injectTaskReportsFragment(target)
        }

        private fun injectTaskReportsFragment(taskReportsFragment: TaskReportsFragment): TaskReportsFragment {
            // The dispatcher comes from the chat-activity subcomponent, so any injection requested
            // through this fragment resolves in that activity's graph.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(taskReportsFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
            taskReportsFragment.apiManager = appComponentImpl.bindsApiManager
            // The API manager is read from a field, while the user-agent builder comes from a
            // method call made on every injection.
            taskReportsFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
            return taskReportsFragment
        }

    }
