/*
 * Creates the injector for a ComposePerformanceFragment opened from the chat activity, giving it
 * the application and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceFragment
import dagger.android.AndroidInjector

@Suppress("PrivatePropertyName", "LocalVariableName")
class `DaggerAppComponent$FBM_CCPF2_ComposePerformanceFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Rejects any other type with ClassCastException. The fragment is not stored, because only
        // the two components are passed on.
        instance as ComposePerformanceFragment

        return `DaggerAppComponent$FBM_CCPF2_ComposePerformanceFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
