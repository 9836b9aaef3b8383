/*
 * Fills a LogoutFragment's fields from the app component: two repositories come through the
 * component's static accessors, and the filter data manager comes from its provider.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LogoutFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLF3_LogoutFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<LogoutFragment> {

    override fun inject(arg0: LogoutFragment) {
        injectLogoutFragment(arg0)
    }

    private fun injectLogoutFragment(logoutFragment: LogoutFragment) {
        // Values are fetched from the app component on every inject call; this class keeps none of
        // them.
        logoutFragment.ssoRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mssoRepository`(appComponentImpl)
        logoutFragment.userRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$muserRepository`(appComponentImpl)
        logoutFragment.filterDataManager = appComponentImpl.provideFilterDataManagerProvider.get()
    }
}
