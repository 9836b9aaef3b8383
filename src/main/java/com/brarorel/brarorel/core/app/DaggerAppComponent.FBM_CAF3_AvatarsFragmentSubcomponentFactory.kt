/*
 * Creates the AvatarsFragment injector for the fragment-wrapper activity, passing on the app
 * component and that activity's subcomponent. The fragment is only null-checked here, and the
 * result is cast to AndroidInjector<AvatarsFragment> before it is returned.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.AvatarsFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CAF3_AvatarsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<AvatarsFragment> {

    override fun create(`instance`: AvatarsFragment): AndroidInjector<AvatarsFragment> {
        Preconditions.checkNotNull(`instance`)
        return (`DaggerAppComponent$FBM_CAF3_AvatarsFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<AvatarsFragment>)
    }
}
