/*
 * Creates PaycodeSelectorFragment injectors under the MainActivity subcomponent. Each create call
 * checks the type by cast, throwing ClassCastException on anything else, and returns a new
 * subcomponent built from both stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeSelectorFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPSF_PaycodeSelectorFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PaycodeSelectorFragment
        return `DaggerAppComponent$FBM_CPSF_PaycodeSelectorFragmentSubcomponentImpl`(appComponentImpl,
                mainActivitySubcomponentImpl)
    }

}
