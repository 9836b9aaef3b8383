/*
 * Injects a LogoutFragment with its SSO and user repositories, fetched through static accessors on
 * the app component, and a filter data manager taken from that component's provider on each inject
 * call; any non-LogoutFragment input throws ClassCastException.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LogoutFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLF2_LogoutFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector<Any?> {
    override fun inject(instance: Any?) {
        val bindingInstance = instance as LogoutFragment
        bindingInstance.ssoRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mssoRepository`(appComponentImpl)
        bindingInstance.userRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$muserRepository`(appComponentImpl)
        bindingInstance.filterDataManager = appComponentImpl.provideFilterDataManagerProvider.get()
    }
}
