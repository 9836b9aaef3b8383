/*
 * Injects a ChangeSessionFragment by setting its analytics field from the app-wide analytics
 * provider.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ChangeSessionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF3_ChangeSessionFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
) : AndroidInjector<ChangeSessionFragment> {
    override fun inject(instance: ChangeSessionFragment) {
        // get() is called on every inject, so whether fragments share one instance depends on that
        // provider.
        instance.analytics = appComponentImpl.analyticsProvider.get()
    }
}
