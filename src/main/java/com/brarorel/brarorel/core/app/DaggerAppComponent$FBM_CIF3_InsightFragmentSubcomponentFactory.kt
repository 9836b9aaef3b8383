/*
 * Creates the InsightFragment injector used under the fragment-wrapper activity. The argument is
 * cast only as a type check, so anything but an InsightFragment throws ClassCastException, and the
 * new injector never holds the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.insights.ui.InsightFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CIF3_InsightFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        fragment as InsightFragment
        return `DaggerAppComponent$FBM_CIF3_InsightFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
