/*
 * Creates the member injector for an OpenSourceLicensesFragment that sits under the
 * fragment-wrapper activity subcomponent, and passes both parent components on so the injector can
 * read their bindings.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_COSLF3_OpenSourceLicensesFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<OpenSourceLicensesFragment> {
    
    override fun create(instance: OpenSourceLicensesFragment): AndroidInjector<OpenSourceLicensesFragment> {
        // A null fragment fails here. The fragment is not stored, because inject receives it again
        // later, so every create call yields a new injector.
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_COSLF3_OpenSourceLicensesFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
