/*
 * Creates the injector for a shift edit request fragment, using the chat-activity subcomponent
 * instead of the main-activity one.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSERF2_ShiftEditRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
    // Any other instance type fails this cast with ClassCastException. Otherwise each call returns
    // a new subcomponent built from both stored components.
    instance as ShiftEditRequestFragment
    return `DaggerAppComponent$FBM_CSERF2_ShiftEditRequestFragmentSubcomponentImpl`(
        appComponentImpl, chatActivitySubcomponentImpl)
  }
}
