/*
 * Creates the LogoutFragment injector: create ignores both the given fragment and the activity
 * subcomponent and builds a new `DaggerAppComponent$FBM_CLF3_LogoutFragmentSubcomponentImpl` from
 * the app component alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LogoutFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLF3_LogoutFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        impl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<LogoutFragment> {

    override fun create(instance: LogoutFragment): AndroidInjector<LogoutFragment> {
        return `DaggerAppComponent$FBM_CLF3_LogoutFragmentSubcomponentImpl`(appComponentImpl)
    }
}
