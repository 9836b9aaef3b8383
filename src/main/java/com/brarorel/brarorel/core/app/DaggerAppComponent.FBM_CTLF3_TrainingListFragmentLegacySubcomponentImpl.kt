/*
 * Fills a TrainingListFragmentLegacy with a restriction applier, an analytics object and a
 * feature-flag object. The applier wraps a list transformer whose name restriction factory comes
 * from the fragment-wrapper activity component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.trainings.TrainingCategoryRestrictionApplier
import com.brarorel.brarorel.features.trainings.TrainingListFragmentLegacy

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTLF3_TrainingListFragmentLegacySubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(arg0: Any) {
        val legacy = arg0 as TrainingListFragmentLegacy
        // The applier, the transformer and the type-list provider are all built new on each inject
        // call. Only the name restriction factory comes from the parent, through its
        // nameRestrictionFactory$2 method.
        legacy.mRestrictionApplier = TrainingCategoryRestrictionApplier(RestrictableListObservableTransformer(RestrictionTypeListProvider(), fragmentWrapperActivitySubcomponentImpl.`nameRestrictionFactory$2`()))
        // Analytics comes from the app component's provider each time inject runs.
        legacy.mAnalytics = appComponentImpl.analyticsProvider.get()
        // Assigns the LaunchDarkly object itself, not a value obtained from a provider.
        legacy.remoteFeatureFlag = LaunchDarkly
    }
}
