/*
 * Creates the injector for a SurveyListFragment hosted under the main activity subcomponent,
 * supplying the app component and the main activity subcomponent whose providers the injector
 * draws on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSLF_SurveyListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    override fun create(arg0: Any?): AndroidInjector<Any> {
        // Rejects null or anything that is not a SurveyListFragment
        arg0 as SurveyListFragment
        // Only the parent components are passed on; the fragment itself arrives later when inject
        // is called on the returned injector.
        return `DaggerAppComponent$FBM_CSLF_SurveyListFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
