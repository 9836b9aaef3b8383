/*
 * Creates the TrainingDetailsFragment injector for the chat activity by returning a new
 * subcomponent implementation that draws on the app component and the chat activity's
 * subcomponent. No cast is needed because that class is itself an AndroidInjector of the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTDF2_TrainingDetailsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TrainingDetailsFragment> {
    override fun create(instance: TrainingDetailsFragment): AndroidInjector<TrainingDetailsFragment> {
        return `DaggerAppComponent$FBM_CTDF2_TrainingDetailsFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
