/*
 * Fills the three injected fields of a LogoutFragment from the app component each time inject is
 * called with that fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LogoutFragment
import dagger.android.AndroidInjector

/** Injects the repositories and the filter data manager into a [LogoutFragment]. */
class `DaggerAppComponent$FBM_CLF_LogoutFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
) : AndroidInjector<Any> {

    /**
     * Takes Any to satisfy AndroidInjector<Any>. The cast throws ClassCastException for any other
     * type before a field is set.
     */
    override fun inject(instance: Any) {
        injectLogoutFragment(instance as LogoutFragment)
    }

    private fun injectLogoutFragment(instance: LogoutFragment) {
        with(instance) {
            // Both repositories come from static accessors on the app component. The filter data
            // manager comes from a get() call on that component's provider field.
            ssoRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mssoRepository`(appComponentImpl)
            userRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$muserRepository`(appComponentImpl)
            filterDataManager = appComponentImpl.provideFilterDataManagerProvider.get()
        }
    }
}
