/*
 * Creates a SegmentEditFragment injector for fragments under the main activity subcomponent,
 * returning a new one on each create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.SegmentEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSEF_SegmentEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Passing any other object throws ClassCastException here; the fragment itself is not
        // handed to the injector.
        val instanceAsSegmentEditFragment = instance as SegmentEditFragment
        return `DaggerAppComponent$FBM_CSEF_SegmentEditFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
