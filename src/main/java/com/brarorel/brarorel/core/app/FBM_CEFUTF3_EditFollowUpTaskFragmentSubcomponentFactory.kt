/*
 * Builds the fragment-wrapper-activity injector for an EditFollowUpTaskFragment. A null fragment
 * fails checkNotNull with IllegalStateException. Otherwise the subcomponent is made from the app
 * and wrapper activity objects and returned via uncheckedCast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
import dagger.android.AndroidInjector

/**
 * Creates the injector for [EditFollowUpTaskFragment] within the fragment wrapper activity.
 */
class `DaggerAppComponent$FBM_CEFUTF3_EditFollowUpTaskFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<EditFollowUpTaskFragment> {
    override fun create(instance: EditFollowUpTaskFragment): AndroidInjector<EditFollowUpTaskFragment> {
        checkNotNull(instance)
        return uncheckedCast(`DaggerAppComponent$FBM_CEFUTF3_EditFollowUpTaskFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * File-private, so it does not clash with the same-named helpers in the other factory files. This
 * one accepts a nullable value, and T comes from the caller's expected type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
