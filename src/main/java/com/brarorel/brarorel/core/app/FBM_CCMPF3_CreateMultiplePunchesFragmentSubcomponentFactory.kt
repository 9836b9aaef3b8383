/*
 * Supplies the injector for a CreateMultiplePunchesFragment reached through the fragment wrapper
 * activity subcomponent, by handing that subcomponent and the app component to a new subcomponent
 * implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCMPF3_CreateMultiplePunchesFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                           @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<CreateMultiplePunchesFragment> {

    /**
     * Each call returns a new injector object. The fragment argument is not used or stored here.
     */
    override fun create(instance: CreateMultiplePunchesFragment): AndroidInjector<CreateMultiplePunchesFragment> {
        return `DaggerAppComponent$FBM_CCMPF3_CreateMultiplePunchesFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
