/*
 * Creates the injector for a TimecardsEditApprovalRequestFragment hosted by the main activity.
 * create only checks the target's type and returns a new subcomponent built from the app and main
 * activity subcomponents, without keeping the target.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTEARF_TimecardsEditApprovalRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(target: Any): AndroidInjector<Any> {
        target as TimecardsEditApprovalRequestFragment
        return `DaggerAppComponent$FBM_CTEARF_TimecardsEditApprovalRequestFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
