/*
 * Fills a CreateTaskFragment hosted under the main activity: the parent's dispatching injector
 * first, then the API manager and user-agent builder.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import dagger.android.AndroidInjector

/**
 * Carries only its two parents and stores no fragment.
 */
class `DaggerAppComponent$FBM_CCTF_CreateTaskFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<CreateTaskFragment> {

    override fun inject(createTaskFragment: CreateTaskFragment) {
        // Set first so the fragment injects its children through the main activity parent.
        DaggerFragment_MembersInjector.injectAndroidInjector(createTaskFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        createTaskFragment.apiManager = appComponentImpl.bindsApiManager
        // A method call on the app component on each inject, while apiManager is read directly
        // from a property.
        createTaskFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
