/*
 * Creates the InsightFragment injector for the main activity. create casts its argument only to
 * reject other types with ClassCastException, and returns a new injector bound to the app and
 * main-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.insights.ui.InsightFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CIF_InsightFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        fragment as InsightFragment
        return `DaggerAppComponent$FBM_CIF_InsightFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
