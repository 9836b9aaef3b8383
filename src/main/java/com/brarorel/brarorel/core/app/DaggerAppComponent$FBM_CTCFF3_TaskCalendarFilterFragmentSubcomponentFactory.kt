/*
 * Builds the injector for a TaskCalendarFilterFragment shown under the fragment wrapper activity.
 * It passes on the app component and the activity subcomponent it was given, and leaves the
 * fragment itself out.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCFF3_TaskCalendarFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * The fragment is only type-checked; the new subcomponent is built from the two stored
     * components alone, fresh on every call.
     */
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment.
        arg0 as TaskCalendarFilterFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CTCFF3_TaskCalendarFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * Because of type erasure, the cast to T is not checked inside this function, so a wrong type
 * would only fail where the result is used. Being private at file level, it is visible to this
 * file only.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
