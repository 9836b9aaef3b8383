/*
 * Creates the PunchDetailsFragment subcomponent under the main activity. A
 * non-PunchDetailsFragment fails at the cast, and the instance itself is not passed to the new
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PunchDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF_PunchDetailsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PunchDetailsFragment
        return `DaggerAppComponent$FBM_CPDF_PunchDetailsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
