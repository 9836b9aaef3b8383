/*
 * Creates the per-fragment injector for an ApprovalRequestFilterFragment from the app and main
 * activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CARFF_ApprovalRequestFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only an ApprovalRequestFilterFragment is accepted here.
        instance as ApprovalRequestFilterFragment
        // Both components are passed on unchanged. The fragment itself is not stored; it is only
        // type-checked above.
        return `DaggerAppComponent$FBM_CARFF_ApprovalRequestFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl)
    }
}
