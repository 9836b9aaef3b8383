/*
 * Builds the injector for a BottomSheetsFragment, handing each new one the app component and main
 * activity subcomponent that this factory holds; create returns a fresh injector on every call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.BottomSheetsFragment
import dagger.android.AndroidInjector

    class `DaggerAppComponent$FBM_CBSF_BottomSheetsFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
    ) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            (instance as BottomSheetsFragment).javaClass
            return `DaggerAppComponent$FBM_CBSF_BottomSheetsFragmentSubcomponentImpl`(
                appComponentImpl,
                mainActivitySubcomponentImpl,
            )
        }
    }
