/*
 * Builds DashboardFragment injectors under the chat activity subcomponent, typed over Any instead
 * of the fragment class.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.dashboard.DashboardFragment
import dagger.android.AndroidInjector

/**
 * Because the type argument is Any, the compiler does not check that the argument is a
 * DashboardFragment.
 */
class `DaggerAppComponent$FBM_CDF2_DashboardFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The argument is not passed on, and each call returns a new injector built from the two
     * parents, exposed as AndroidInjector of Any.
     */
    override fun create(dashboardFragment: Any): AndroidInjector<Any> =
            `DaggerAppComponent$FBM_CDF2_DashboardFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
}
