/*
 * Creates the subcomponent that injects ReasonsAndCommentsLegacyFragment, storing the app and main
 * activity components it needs.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ReasonsAndCommentsLegacyFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRACLF_ReasonsAndCommentsLegacyFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // The cast only checks the argument's type and throws ClassCastException otherwise; the
        // fragment itself is not passed on.
        arg0 as ReasonsAndCommentsLegacyFragment
        return `DaggerAppComponent$FBM_CRACLF_ReasonsAndCommentsLegacyFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
