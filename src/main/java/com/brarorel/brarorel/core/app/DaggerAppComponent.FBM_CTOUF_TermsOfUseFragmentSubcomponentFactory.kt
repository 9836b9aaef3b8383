/*
 * Builds TermsOfUseFragment injectors for the main activity path. Every create call checks the
 * type, throwing ClassCastException on a mismatch, and hands the app-level and main-activity
 * subcomponents to a new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.TermsOfUseFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOUF_TermsOfUseFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TermsOfUseFragment
        return `DaggerAppComponent$FBM_CTOUF_TermsOfUseFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
