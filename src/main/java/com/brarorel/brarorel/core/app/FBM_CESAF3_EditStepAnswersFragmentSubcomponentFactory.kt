/*
 * Produces an injector for EditStepAnswersFragment under the fragment-wrapper activity, building a
 * new subcomponent on each create call once the type check passes.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EditStepAnswersFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CESAF3_EditStepAnswersFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks that the instance is the expected fragment type
        instance as EditStepAnswersFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CESAF3_EditStepAnswersFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * T is erased, so this cast checks nothing at this point. A value of the wrong type would only
 * fail later, where the result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
