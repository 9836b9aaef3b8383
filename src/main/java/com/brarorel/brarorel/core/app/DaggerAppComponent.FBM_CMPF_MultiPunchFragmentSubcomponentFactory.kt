/*
 * Creates the MultiPunchFragment injector bound to the app component and the main activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.MultiPunchFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CMPF_MultiPunchFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<MultiPunchFragment> {

    override fun create(multiPunchFragment: MultiPunchFragment): AndroidInjector<MultiPunchFragment> {
        // The fragment is only null-checked, with a NullPointerException if it is null, and is not
        // passed on to the injector.
        Preconditions.checkNotNull<Any>(multiPunchFragment)
        return `DaggerAppComponent$FBM_CMPF_MultiPunchFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
