/*
 * Fills a CreateTaskFragment hosted under the fragment-wrapper activity by setting the parent's
 * dispatching injector and then two app-level fields.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import dagger.android.AndroidInjector

/**
 * Has no fields beyond its parents, so every value injected comes from them.
 */
class `DaggerAppComponent$FBM_CCTF3_CreateTaskFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<CreateTaskFragment> {

    override fun inject(createTaskFragment: CreateTaskFragment) {
        // Done first so the fragment can use the fragment-wrapper parent's dispatching injector
        // for its children.
        DaggerFragment_MembersInjector.injectAndroidInjector(createTaskFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        createTaskFragment.apiManager = appComponentImpl.bindsApiManager
        // The value is fetched through a method on the app component on each inject, while
        // apiManager is a plain property read.
        createTaskFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
