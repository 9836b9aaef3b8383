/*
 * Builds the injector for a DateFormatsFragment under the chat activity subcomponent: create
 * checks the argument's type, then returns a new subcomponent that holds this factory's two
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDFF2_DateFormatsFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        // Kotlin's checkNotNull throws IllegalStateException on null, and the cast throws
        // ClassCastException for any other type.
        checkNotNull(fragment as DateFormatsFragment)
        return `DaggerAppComponent$FBM_CDFF2_DateFormatsFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        )
    }
}
