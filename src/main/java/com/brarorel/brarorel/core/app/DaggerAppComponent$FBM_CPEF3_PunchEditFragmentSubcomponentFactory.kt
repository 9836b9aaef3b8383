/*
 * Produces a fresh PunchEditFragment injector on each create call. The argument is only
 * type-checked, and anything else fails with ClassCastException. The new subcomponent gets both
 * stored parents, including the fragment-wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPEF3_PunchEditFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PunchEditFragment
        return `DaggerAppComponent$FBM_CPEF3_PunchEditFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
