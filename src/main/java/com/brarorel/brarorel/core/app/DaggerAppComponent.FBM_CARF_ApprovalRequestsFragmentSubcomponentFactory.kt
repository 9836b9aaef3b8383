/*
 * Builds the injector for an ApprovalRequestsFragment by passing the app and main activity
 * components to a new subcomponent; the fragment is only type-checked.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CARF_ApprovalRequestsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type; the fragment itself is not kept.
        checkNotNull(instance as ApprovalRequestsFragment)
        return `DaggerAppComponent$FBM_CARF_ApprovalRequestsFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
