/*
 * Creates DetailFollowUpTaskFragment injectors under the main activity subcomponent. It rejects a
 * null fragment, then returns a new subcomponent that holds the app and main activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDFUTF_DetailFollowUpTaskFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<DetailFollowUpTaskFragment> {
    override fun create(instance: DetailFollowUpTaskFragment): AndroidInjector<DetailFollowUpTaskFragment> {
        Preconditions.checkNotNull(instance)
        return uncheckedCast(`DaggerAppComponent$FBM_CDFUTF_DetailFollowUpTaskFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

/**
 * This is a file-private copy of the same unchecked helper, so each factory file compiles on its
 * own without a name clash.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
