/*
 * Creates the injector for a ProjectDescriptionFragment, handing on the app component and
 * chat-activity component this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment

import dagger.android.AndroidInjector

class DaggerAppComponentFBM_CPDF2_ProjectDescriptionFragmentSubcomponentFactory(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        instance as ProjectDescriptionFragment
        // Each create call returns a new injector; the checked fragment is not passed on, so it
        // has to be given again to that injector's inject.
        return `DaggerAppComponent$FBM_CPDF2_ProjectDescriptionFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
