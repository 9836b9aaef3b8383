/*
 * Creates the injector for an ExpressPayPersonalInfoFragment. It checks that the given instance is
 * that fragment, then returns a new subcomponent impl built from the stored app component and main
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEPPIF_ExpressPayPersonalInfoFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type before checkNotNull runs.
        Preconditions.checkNotNull(instance as ExpressPayPersonalInfoFragment)
        // Each create call constructs a new subcomponent impl, so every fragment instance gets
        // freshly wired provider fields.
        return (`DaggerAppComponent$FBM_CEPPIF_ExpressPayPersonalInfoFragmentSubcomponentImpl`(this.appComponentImpl, this.mainActivitySubcomponentImpl) as AndroidInjector<Any>)
    }

}
