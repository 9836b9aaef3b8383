/*
 * Creates the injector for an ApprovalRequestsFragment within the fragment-wrapper activity. The
 * app and activity components are kept from construction, and each create call returns a new
 * FBM_CARF3 subcomponent built from them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CARF3_ApprovalRequestsFragmentSubcomponentFactory`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any?> {
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

    override fun create(arg0: Any?): AndroidInjector<Any?> {
        // This cast only checks the argument's type and throws for null or any other type; the
        // fragment itself is not passed on.
        arg0 as ApprovalRequestsFragment
        return `DaggerAppComponent$FBM_CARF3_ApprovalRequestsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }

    init {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
    }
}
