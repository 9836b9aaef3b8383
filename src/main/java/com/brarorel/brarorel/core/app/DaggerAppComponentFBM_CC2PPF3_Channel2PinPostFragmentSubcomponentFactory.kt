/*
 * Builds the injector for a Channel2PinPostFragment hosted by the fragment-wrapper activity.
 * create checks the instance type, then returns a new subcomponent built from the stored app and
 * activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PinPostFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CC2PPF3_Channel2PinPostFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast fails for any other type. The instance itself is not passed to the new
        // subcomponent.
        Preconditions.checkNotNull(instance as Channel2PinPostFragment)
        return `DaggerAppComponent$FBM_CC2PPF3_Channel2PinPostFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
