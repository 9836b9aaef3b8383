/*
 * Produces injectors for TaskAllReviewActivityFragment when it is hosted by the chat activity.
 * Each one is built from the app component and the chat activity subcomponent held in its fields.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskAllReviewActivityFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTARAF2_TaskAllReviewActivityFragmentSubcomponentFactory`(
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
  /**
   * Each call builds a new FBM_CTARAF2 subcomponent. The instance is only type-checked and is not
   * passed to the subcomponent.
   */
  override fun create(instance: Any): AndroidInjector<Any> {
    // Rejects instances that are not the expected fragment type
    instance as TaskAllReviewActivityFragment
    return `DaggerAppComponent$FBM_CTARAF2_TaskAllReviewActivityFragmentSubcomponentImpl`(
        appComponentImpl, chatActivitySubcomponentImpl
    )
  }
}
