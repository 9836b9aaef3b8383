/*
 * Creates DetailFollowUpTaskFragment injectors under the fragment wrapper activity subcomponent.
 * After a null check, create wraps a new subcomponent built from the app and wrapper activity
 * components, using the file-private helper below to fit the declared return type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDFUTF3_DetailFollowUpTaskFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<DetailFollowUpTaskFragment> {
    override fun create(instance: DetailFollowUpTaskFragment): AndroidInjector<DetailFollowUpTaskFragment> {
        Preconditions.checkNotNull(instance)
        return uncheckedCast(`DaggerAppComponent$FBM_CDFUTF3_DetailFollowUpTaskFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * T is erased, so this helper itself checks nothing about value. Because it is private to the
 * file, it does not clash with the same-named helper in the sibling factory file.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
