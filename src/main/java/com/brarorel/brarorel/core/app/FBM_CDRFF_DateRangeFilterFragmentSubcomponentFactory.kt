/*
 * Creates the DateRangeFilterFragment injector for the main activity subcomponent and passes both
 * parent components to it.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.DateRangeFilterFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDRFF_DateRangeFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<DateRangeFilterFragment> {

    override fun create(instance: DateRangeFilterFragment): AndroidInjector<DateRangeFilterFragment> {
        // Throws NullPointerException on a null fragment. Otherwise the fragment is dropped,
        // because the returned injector gets it again in inject.
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CDRFF_DateRangeFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
