/*
 * Produces the injector for a Channel2ListFilterFragment from an app component and a
 * FragmentWrapperActivitySubcomponentImpl held as fields. create ignores its instance argument;
 * each call builds a new FBM_CC2FF3 subcomponent from those two fields and casts it to
 * AndroidInjector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2ListFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2FF3_Channel2ListFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Channel2ListFilterFragment> {
    override fun create(instance: Channel2ListFilterFragment): AndroidInjector<Channel2ListFilterFragment> {
        return `DaggerAppComponent$FBM_CC2FF3_Channel2ListFilterFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<Channel2ListFilterFragment>
    }
}
