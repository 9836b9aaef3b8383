/*
 * Creates the injector for a timecards edit approval request fragment hosted by the fragment
 * wrapper activity, passing along the app and wrapper activity components it was given.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTEARF3_TimecardsEditApprovalRequestFragmentSubcomponentFactory`(
    val appComponentImpl: AppComponentImpl,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(t: Any): AndroidInjector<Any> {
        // Throws ClassCastException for any other type; the fragment is only checked here and is
        // not stored or passed on.
        t as TimecardsEditApprovalRequestFragment
        return `DaggerAppComponent$FBM_CTEARF3_TimecardsEditApprovalRequestFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
