package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import dagger.android.AndroidInjector

/**
 * Unlike the fragment factories, this one passes the activity instance into the subcomponent it
 * creates.
 */
class `DaggerAppComponent$FragmentWrapperActivitySubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
) : AndroidInjector.Factory<FragmentWrapperActivity> {
    override fun create(instance: FragmentWrapperActivity): AndroidInjector<FragmentWrapperActivity> {
        return `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`(appComponentImpl, instance)
    }
}
