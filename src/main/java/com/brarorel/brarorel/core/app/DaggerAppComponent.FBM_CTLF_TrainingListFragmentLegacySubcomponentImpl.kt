/*
 * Fills a TrainingListFragmentLegacy with a restriction applier, analytics and a feature-flag
 * object. The applier's transformer gets its name restriction factory from the main activity
 * component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer
import com.brarorel.brarorel.core.restrictions.RestrictionTypeListProvider
import com.brarorel.brarorel.features.trainings.TrainingCategoryRestrictionApplier
import com.brarorel.brarorel.features.trainings.TrainingListFragmentLegacy

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTLF_TrainingListFragmentLegacySubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(arg0: Any) {
        val legacy = arg0 as TrainingListFragmentLegacy
        // The whole applier chain is built new on each inject call. Only the name restriction
        // factory comes from the parent, through nameRestrictionFactory$7.
        legacy.mRestrictionApplier = TrainingCategoryRestrictionApplier(RestrictableListObservableTransformer(RestrictionTypeListProvider(), mainActivitySubcomponentImpl.`nameRestrictionFactory$7`()))
        // Analytics is read from the app component's provider on every call.
        legacy.mAnalytics = appComponentImpl.analyticsProvider.get()
        // The LaunchDarkly object itself is assigned directly.
        legacy.remoteFeatureFlag = LaunchDarkly
    }
}
