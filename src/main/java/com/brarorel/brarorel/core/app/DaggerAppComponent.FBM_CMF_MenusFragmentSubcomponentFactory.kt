/*
 * Creates the injector for a MenusFragment under the main activity: it checks the instance type,
 * then builds a new subcomponent from the two components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.MenusFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMF_MenusFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only the type is checked; the subcomponent doesn't keep the fragment
        instance as MenusFragment
        // A new subcomponent is built on every call, since nothing is cached here.
        return `DaggerAppComponent$FBM_CMF_MenusFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
