/*
 * Hands out NumbersFormatFragment injectors for the main activity's graph. Each call to create
 * builds a new subcomponent from the two stored components and ignores the fragment argument,
 * which is injected later through the returned injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CNFF_NumbersFormatFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<NumbersFormatFragment> {
    override fun create(numbersFormatFragment: NumbersFormatFragment): AndroidInjector<NumbersFormatFragment> {
        return (`DaggerAppComponent$FBM_CNFF_NumbersFormatFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ) as AndroidInjector<NumbersFormatFragment>)
    }
}
