/*
 * Injects a TrainingListFragmentLegacy with a restriction applier, analytics and a feature flag.
 * The applier chain is rebuilt on each call. The name restriction factory inside it comes from the
 * chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.trainings.TrainingCategoryRestrictionApplier
import com.brarorel.brarorel.features.trainings.TrainingListFragmentLegacy

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTLF2_TrainingListFragmentLegacySubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(trainingListFragmentLegacy: Any) {
        injectTrainingListFragmentLegacy(trainingListFragmentLegacy as TrainingListFragmentLegacy)
    }

    private fun injectTrainingListFragmentLegacy(trainingListFragmentLegacy: TrainingListFragmentLegacy) {
        // The applier wraps a list transformer that combines a new RestrictionTypeListProvider
        // with the chat activity's name restriction factory.
        trainingListFragmentLegacy.mRestrictionApplier = TrainingCategoryRestrictionApplier(RestrictableListObservableTransformer(RestrictionTypeListProvider(), chatActivitySubcomponentImpl.`nameRestrictionFactory$1`()))

        trainingListFragmentLegacy.mAnalytics = appComponentImpl.analyticsProvider.get()

        // The LaunchDarkly object is set as the fragment's remote feature flag.
        trainingListFragmentLegacy.remoteFeatureFlag = LaunchDarkly
    }
}
