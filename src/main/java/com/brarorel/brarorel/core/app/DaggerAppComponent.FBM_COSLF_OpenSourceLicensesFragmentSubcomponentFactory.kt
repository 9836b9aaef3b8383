/*
 * Creates the injector for an OpenSourceLicensesFragment under the main activity subcomponent.
 * Each create null-checks the fragment and returns a new injector that holds both parent
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_COSLF_OpenSourceLicensesFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<OpenSourceLicensesFragment> {
    
    override fun create(instance: OpenSourceLicensesFragment): AndroidInjector<OpenSourceLicensesFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_COSLF_OpenSourceLicensesFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
