/*
 * Creates permissions fragment injectors that draw their bindings from the app component and the
 * main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.PermissionsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPF_PermissionsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * A non-PermissionsFragment instance fails the cast. Otherwise a new injector from the two
     * stored parents is returned on each call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as PermissionsFragment)
        return `DaggerAppComponent$FBM_CPF_PermissionsFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
