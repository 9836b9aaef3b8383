/*
 * Fills an InsightFragment under the chat activity: the child injector comes from the chat
 * activity's dispatching injector, apiManager from the app component's bindsApiManager field, and
 * appUserAgentBuilder from a fresh call on every inject.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.insights.ui.InsightFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CIF2_InsightFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val fragment = instance as InsightFragment
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
