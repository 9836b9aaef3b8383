/*
 * Creates the injector for a ChangeSessionFragment. create ignores both the fragment and the
 * main-activity component and passes only the app-wide component on, since the resulting injector
 * assigns nothing but analytics.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ChangeSessionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF_ChangeSessionFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ChangeSessionFragment> {

    /**
     * Returns a new injector on every call.
     */
    override fun create(instance: ChangeSessionFragment): AndroidInjector<ChangeSessionFragment> = `DaggerAppComponent$FBM_CCSF_ChangeSessionFragmentSubcomponentImpl`(appComponentImpl)
}
