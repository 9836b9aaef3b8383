/*
 * Creates the injector for an OpenSourceLicensesFragment under the chat activity subcomponent.
 * create checks the instance's type, does not keep it, and returns a new injector holding the same
 * two parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_COSLF2_OpenSourceLicensesFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        Preconditions.checkNotNull(instance as OpenSourceLicensesFragment)
        return `DaggerAppComponent$FBM_COSLF2_OpenSourceLicensesFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }

}
