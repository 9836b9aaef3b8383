/*
 * Creates the Channel2Fragment injector used when that fragment is hosted by the fragment-wrapper
 * activity, pairing the app component with that activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2Fragment
import dagger.android.AndroidInjector

@Suppress("ClassName", "UNCHECKED_CAST")
class `DaggerAppComponent$FBM_CC2F3_Channel2FragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * The instance is only type-checked; it is not passed to the injector it returns.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // A ClassCastException is thrown here for any non-Channel2Fragment, before an injector is
        // built.
        instance as Channel2Fragment
        return `DaggerAppComponent$FBM_CC2F3_Channel2FragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
