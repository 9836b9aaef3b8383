/*
 * Creates the fragment injector for ReasonsAndCommentsLegacyFragment. Each create call rejects a
 * null fragment and returns a new injector built from the stored app component and fragment
 * wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ReasonsAndCommentsLegacyFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRACLF3_ReasonsAndCommentsLegacyFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<ReasonsAndCommentsLegacyFragment> {
    override fun create(instance: ReasonsAndCommentsLegacyFragment): AndroidInjector<ReasonsAndCommentsLegacyFragment> {
        // The fragment is only checked for null here, which throws IllegalStateException. It is
        // not handed to the injector this method creates.
        checkNotNull(instance)
        return uncheckedCast(`DaggerAppComponent$FBM_CRACLF3_ReasonsAndCommentsLegacyFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
