/*
 * Builds the chat-activity injector for an EditFollowUpTaskFragment. create rejects a null
 * fragment with IllegalStateException, constructs the subcomponent from the app and chat activity
 * objects, and returns it through uncheckedCast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
import dagger.android.AndroidInjector

/**
 * Creates the injector for [EditFollowUpTaskFragment] within the chat activity.
 */
class `DaggerAppComponent$FBM_CEFUTF2_EditFollowUpTaskFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<EditFollowUpTaskFragment> {
    override fun create(instance: EditFollowUpTaskFragment): AndroidInjector<EditFollowUpTaskFragment> {
        checkNotNull(instance)
        return uncheckedCast(`DaggerAppComponent$FBM_CEFUTF2_EditFollowUpTaskFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
    }
}

/**
 * Private at top level, so it is visible only in this file; T is inferred from create's return
 * type, and the cast is not checked inside the function.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
