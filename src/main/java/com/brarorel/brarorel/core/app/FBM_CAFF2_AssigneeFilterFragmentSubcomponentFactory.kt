/*
 * Creates the injector for an AssigneeFilterFragment under the chat-activity subcomponent: create
 * casts its argument, throwing ClassCastException for anything else, then returns a new impl built
 * from both stored components, without the fragment itself.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.AssigneeFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CAFF2_AssigneeFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
): AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as AssigneeFilterFragment
        return `DaggerAppComponent$FBM_CAFF2_AssigneeFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
