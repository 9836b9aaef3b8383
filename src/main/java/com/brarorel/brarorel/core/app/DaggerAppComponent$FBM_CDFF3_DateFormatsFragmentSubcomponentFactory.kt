/*
 * Builds the injector for a DateFormatsFragment under the fragment-wrapper activity subcomponent:
 * create checks the argument's type, then returns a new subcomponent that holds the app component
 * and that activity subcomponent, not the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDFF3_DateFormatsFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,

    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        // Kotlin's checkNotNull throws IllegalStateException on null, and the cast throws
        // ClassCastException for any other type.
        checkNotNull(fragment as DateFormatsFragment)
        return `DaggerAppComponent$FBM_CDFF3_DateFormatsFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        )
    }
}
