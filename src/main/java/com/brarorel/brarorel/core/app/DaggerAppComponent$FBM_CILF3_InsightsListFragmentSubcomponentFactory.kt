/*
 * Creates the InsightsListFragment injector for the fragment-wrapper activity. An argument that is
 * not an InsightsListFragment fails the cast with ClassCastException, and the returned injector,
 * new on every call, keeps only the two components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.insights.ui.InsightsListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CILF3_InsightsListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any):
            AndroidInjector<Any> {
        fragment as InsightsListFragment
        return `DaggerAppComponent$FBM_CILF3_InsightsListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
