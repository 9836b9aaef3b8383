/*
 * Produces the injector for a TaskAllReviewActivityFragment. create checks the argument's type,
 * then returns a new subcomponent built from the stored app and main-activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskAllReviewActivityFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTARAF_TaskAllReviewActivityFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(fragment: Any): AndroidInjector<Any> {
        // Fails fast on a null or mismatched instance
        (fragment as TaskAllReviewActivityFragment).javaClass
        // The fragment itself is not passed on, so each call yields a fresh injector tied to the
        // same two parent subcomponents.
        return `DaggerAppComponent$FBM_CTARAF_TaskAllReviewActivityFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
