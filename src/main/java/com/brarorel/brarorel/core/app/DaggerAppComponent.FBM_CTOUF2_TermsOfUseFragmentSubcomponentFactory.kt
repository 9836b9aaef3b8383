/*
 * Builds TermsOfUseFragment injectors for the chat activity path. Each new injector receives both
 * the app-level component and the chat activity's subcomponent, and a non-TermsOfUseFragment
 * instance throws ClassCastException.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.TermsOfUseFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOUF2_TermsOfUseFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TermsOfUseFragment
        return `DaggerAppComponent$FBM_CTOUF2_TermsOfUseFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
