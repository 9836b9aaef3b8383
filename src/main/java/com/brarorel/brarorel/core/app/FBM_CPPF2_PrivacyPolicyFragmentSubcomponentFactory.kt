/*
 * Builds the injector for a PrivacyPolicyFragment under the chat activity's component and passes
 * on both components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.PrivacyPolicyFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPF2_PrivacyPolicyFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws ClassCastException for any other type before an injector is built; its class
     * value is discarded.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as PrivacyPolicyFragment).javaClass
        return `DaggerAppComponent$FBM_CPPF2_PrivacyPolicyFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
