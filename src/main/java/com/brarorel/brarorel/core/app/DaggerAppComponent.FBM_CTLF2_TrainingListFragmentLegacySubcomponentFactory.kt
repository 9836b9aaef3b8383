/*
 * Creates the TrainingListFragmentLegacy injector for the chat activity. Both components are kept
 * for the injector, and the fragment is only validated.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainings.TrainingListFragmentLegacy

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTLF2_TrainingListFragmentLegacySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(trainingListFragmentLegacy: Any): AndroidInjector<Any> {
        // The cast throws for null or any other fragment type.
        checkNotNull(trainingListFragmentLegacy as TrainingListFragmentLegacy)
        return `DaggerAppComponent$FBM_CTLF2_TrainingListFragmentLegacySubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
