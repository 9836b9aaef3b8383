/*
 * Produces an injector for EditStepAnswersFragment under the chat activity. create throws
 * ClassCastException for other types and otherwise builds a new subcomponent from the app
 * component and the chat activity subcomponent on every call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EditStepAnswersFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CESAF2_EditStepAnswersFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks that the instance is the expected fragment type
        instance as EditStepAnswersFragment
        return `DaggerAppComponent$FBM_CESAF2_EditStepAnswersFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
