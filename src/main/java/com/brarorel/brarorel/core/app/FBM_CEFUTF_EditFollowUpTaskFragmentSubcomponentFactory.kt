/*
 * Builds the main-activity injector for an EditFollowUpTaskFragment. create throws
 * IllegalStateException on a null fragment, builds the subcomponent from the app and main activity
 * objects, and returns it through uncheckedCast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
import dagger.android.AndroidInjector

/**
 * Creates the injector for [EditFollowUpTaskFragment] within the main activity.
 */
class `DaggerAppComponent$FBM_CEFUTF_EditFollowUpTaskFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<EditFollowUpTaskFragment> {
    override fun create(instance: EditFollowUpTaskFragment): AndroidInjector<EditFollowUpTaskFragment> {
        checkNotNull(instance)
        return uncheckedCast(`DaggerAppComponent$FBM_CEFUTF_EditFollowUpTaskFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

/**
 * Visible only in this file; T is inferred from create's return type, and the cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
