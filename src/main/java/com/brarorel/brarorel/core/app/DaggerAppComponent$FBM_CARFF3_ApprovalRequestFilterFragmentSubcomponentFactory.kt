/*
 * Creates the injector for ApprovalRequestFilterFragment. create rejects a null fragment and then
 * builds a new FBM_CARFF3 subcomponent from the app component and the fragment-wrapper activity
 * component stored at construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CARFF3_ApprovalRequestFilterFragmentSubcomponentFactory`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<ApprovalRequestFilterFragment?> {
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    override fun create(approvalRequestFilterFragment: ApprovalRequestFilterFragment?): AndroidInjector<ApprovalRequestFilterFragment?> {
        // checkNotNull throws NullPointerException for a null fragment. The fragment is only
        // checked here and is not handed to the new subcomponent.
        Preconditions.checkNotNull(approvalRequestFilterFragment)
        // Every create call builds a new subcomponent, and uncheckedCast adapts it to the
        // nullable-fragment injector type.
        return uncheckedCast(`DaggerAppComponent$FBM_CARFF3_ApprovalRequestFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }

    init {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
