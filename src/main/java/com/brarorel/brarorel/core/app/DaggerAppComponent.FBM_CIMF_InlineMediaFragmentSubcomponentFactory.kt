/*
 * Builds the injector for an InlineMediaFragment under the main activity, pairing the app
 * component with that activity's component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CIMF_InlineMediaFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks the argument's type: anything else throws ClassCastException, and the
        // fragment itself is not passed on.
        instance as InlineMediaFragment
        return `DaggerAppComponent$FBM_CIMF_InlineMediaFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
