/*
 * Creates the injector for an AvatarsFragment under the main activity; create throws on a null
 * instance and passes both components on, so the fragment's own injector can come from the
 * activity.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

/**
 * [MainActivity] -> [AvatarsFragment]<br></br>
 */
class `DaggerAppComponent$FBM_CAF_AvatarsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance)

        return `DaggerAppComponent$FBM_CAF_AvatarsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
