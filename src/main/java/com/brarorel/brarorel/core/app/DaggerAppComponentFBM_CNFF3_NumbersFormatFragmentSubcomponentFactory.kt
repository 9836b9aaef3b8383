/*
 * Creates the injector for a NumbersFormatFragment whose parent is the fragment wrapper activity
 * subcomponent, handing both stored components to a new subcomponent each time.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CNFF3_NumbersFormatFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The first cast only checks the type and throws ClassCastException for any other object. The
     * new subcomponent is returned as AndroidInjector<Any>, the type the Factory contract
     * declares.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        (instance as NumbersFormatFragment).javaClass
        return (`DaggerAppComponent$FBM_CNFF3_NumbersFormatFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<Any>)
    }
}
