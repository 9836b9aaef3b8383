/*
 * Builds an injector for a TaskOccurrencesFragment, passing on the app component and the chat
 * activity subcomponent it was constructed with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskOccurrencesFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOF2_TaskOccurrencesFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only a type check: a non-TaskOccurrencesFragment throws ClassCastException, and the
        // instance is not passed on.
        instance as TaskOccurrencesFragment
        return `DaggerAppComponent$FBM_CTOF2_TaskOccurrencesFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
