/*
 * Produces injectors for TaskAssigneePickerFragment when it is hosted by the fragment wrapper
 * activity. It pairs the app component with that activity's subcomponent for each injector it
 * creates.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskAssigneePickerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTAPFF3_TaskAssigneePickerFragmentSubcomponentFactory`(
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val fragmentWrapperActivitySubcomponentImpl:
      `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
  /**
   * Each call builds a new FBM_CTAPFF3 subcomponent. A mismatched instance throws
   * ClassCastException before anything is built.
   */
  override fun create(instance: Any): AndroidInjector<Any> {
    // Rejects instances that are not the expected fragment type
    instance as TaskAssigneePickerFragment
    return `DaggerAppComponent$FBM_CTAPFF3_TaskAssigneePickerFragmentSubcomponentImpl`(
        appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
  }
}
