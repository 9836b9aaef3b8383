/*
 * Builds a new injector for each CreateMultiplePunchesFragment, scoped under the chat activity's
 * component instead of the main activity's. The argument is cast only to check its type, and it is
 * not passed on to the injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.CreateMultiplePunchesFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCMPF2_CreateMultiplePunchesFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any?): AndroidInjector<Any> {
        instance as CreateMultiplePunchesFragment
        return `DaggerAppComponent$FBM_CCMPF2_CreateMultiplePunchesFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
