/*
 * Creates the ApprovalRequestListFragment injector under the chat activity subcomponent. create
 * only checks the instance type, throwing ClassCastException for anything else, and passes just
 * the app component on; the activity subcomponent argument is not kept.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CARLF2_ApprovalRequestListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    impl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ApprovalRequestListFragment
        return `DaggerAppComponent$FBM_CARLF2_ApprovalRequestListFragmentSubcomponentImpl`(appComponentImpl)
    }
}
