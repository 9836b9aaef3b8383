/*
 * Injects a ChangeSessionFragment by setting its analytics field from the app component's
 * analytics provider, calling get on every inject, so how many instances result depends on that
 * provider's scoping.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ChangeSessionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCSF2_ChangeSessionFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<ChangeSessionFragment> {
    override fun inject(instance: ChangeSessionFragment) {
        injectChangeSessionFragment(instance)
    }

    private fun injectChangeSessionFragment(instance: ChangeSessionFragment): ChangeSessionFragment {
        instance.analytics = appComponentImpl.analyticsProvider.get()
        return instance
    }
}
