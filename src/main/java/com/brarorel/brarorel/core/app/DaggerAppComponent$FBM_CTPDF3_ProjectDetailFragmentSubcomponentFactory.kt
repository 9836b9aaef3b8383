/*
 * Builds the injector for a ProjectDetailFragment hosted by the fragment wrapper activity, giving
 * it the app component and that activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTPDF3_ProjectDetailFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as ProjectDetailFragment)
        // Each create call returns a new injector; the instance is only type-checked by the cast
        // above.
        return `DaggerAppComponent$FBM_CTPDF3_ProjectDetailFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
