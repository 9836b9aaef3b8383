/*
 * Builds TermsOfUseFragment injectors for the fragment-wrapper activity path. create rejects other
 * types with ClassCastException and passes both the app-level component and that activity's
 * subcomponent to a fresh injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.TermsOfUseFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOUF3_TermsOfUseFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TermsOfUseFragment
        return `DaggerAppComponent$FBM_CTOUF3_TermsOfUseFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
