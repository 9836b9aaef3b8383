/*
 * Checks that the instance is a PackageListFragment and returns a new injector for it built from
 * the app component and mainActivitySubcomponentImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.bidding.PackageListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPLF_PackageListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is missing or of the wrong type
        (instance as PackageListFragment).javaClass
        // The checked instance is not kept; the returned injector takes the fragment as its own
        // argument when inject is called.
        return `DaggerAppComponent$FBM_CPLF_PackageListFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
