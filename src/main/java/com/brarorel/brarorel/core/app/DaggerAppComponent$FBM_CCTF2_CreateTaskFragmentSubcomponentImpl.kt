/*
 * Fills a CreateTaskFragment hosted under the chat activity: first the parent's dispatching
 * injector, then the API manager and user-agent builder from the app component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import dagger.android.AndroidInjector

/**
 * Keeps only its two parents and has no fields of its own.
 */
class `DaggerAppComponent$FBM_CCTF2_CreateTaskFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<CreateTaskFragment> {

    override fun inject(createTaskFragment: CreateTaskFragment) {
        // Sets first so the fragment can inject its own child objects through the chat parent.
        DaggerFragment_MembersInjector.injectAndroidInjector(createTaskFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        createTaskFragment.apiManager = appComponentImpl.bindsApiManager
        // Obtained by a method call on each inject, unlike apiManager, which is read from a
        // property.
        createTaskFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
