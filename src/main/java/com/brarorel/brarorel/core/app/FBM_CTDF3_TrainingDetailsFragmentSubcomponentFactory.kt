/*
 * Creates the TrainingDetailsFragment injector for the fragment wrapper activity. It mirrors the
 * chat-activity factory but passes the wrapper activity's subcomponent, so the fragment receives
 * that parent's bindings instead.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTDF3_TrainingDetailsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TrainingDetailsFragment> {
    override fun create(instance: TrainingDetailsFragment): AndroidInjector<TrainingDetailsFragment> {
        return `DaggerAppComponent$FBM_CTDF3_TrainingDetailsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
