/*
 * Injects a ChangeSessionFragment with one dependency, taking analytics from the app-wide provider
 * at inject time; a null fragment throws NullPointerException before any assignment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ChangeSessionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF_ChangeSessionFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<ChangeSessionFragment> {

    override fun inject(instance: ChangeSessionFragment?) {
        instance!!.analytics = appComponentImpl.analyticsProvider.get()
    }
}
