/*
 * Creates the injector for a ProjectDescriptionFragment, passing it the app component and the
 * fragment wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF3_ProjectDescriptionFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Only the cast matters here: null or another type throws before any injector exists, and the
     * fragment is not retained.
     */
    override fun create(instance: Any?): AndroidInjector<Any> {
        (instance as ProjectDescriptionFragment).javaClass
        return `DaggerAppComponent$FBM_CPDF3_ProjectDescriptionFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
