/*
 * Injects an InsightFragment under the main activity in a fixed order: the child injector from the
 * main activity's dispatching injector, then the value held in the app component's
 * bindsApiManager, then a user agent builder got by calling appUserAgentBuilder() on each inject.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.insights.ui.InsightFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CIF_InsightFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val fragment = instance as InsightFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
