/*
 * Builds an injector for a TimeOffRequestFragment hosted under the chat activity's subcomponent,
 * making a fresh subcomponent on each create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTORF2_TimeOffRequestFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when handed anything but a TimeOffRequestFragment
        instance as TimeOffRequestFragment
        // The fragment itself is not passed on; its fields are filled only when inject is called
        // on the returned object.
        return `DaggerAppComponent$FBM_CTORF2_TimeOffRequestFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
