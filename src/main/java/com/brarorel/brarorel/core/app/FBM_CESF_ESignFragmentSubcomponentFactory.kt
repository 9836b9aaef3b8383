/*
 * Creates the injector for an ESignFragment: create checks the fragment's type with a cast, then
 * builds an ESignFragment subcomponent from the stored app component and main activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ESignFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CESF_ESignFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun create(fragment: Any): AndroidInjector<Any> {
        (fragment as ESignFragment)
        return `DaggerAppComponent$FBM_CESF_ESignFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
