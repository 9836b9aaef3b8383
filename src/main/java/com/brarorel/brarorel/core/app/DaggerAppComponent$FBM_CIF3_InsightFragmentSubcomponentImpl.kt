/*
 * Injects an InsightFragment hosted by the fragment-wrapper activity, taking its child injector
 * from that activity's dispatching injector. Otherwise it sets the same bindsApiManager value and
 * calls appUserAgentBuilder() once per inject, as the other InsightFragment injectors do.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.insights.ui.InsightFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CIF3_InsightFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val fragment = instance as InsightFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
