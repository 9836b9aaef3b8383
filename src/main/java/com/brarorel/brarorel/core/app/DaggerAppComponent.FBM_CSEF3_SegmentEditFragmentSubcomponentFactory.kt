/*
 * Builds a SegmentEditFragment injector under the fragment-wrapper activity: `create` checks the
 * type of the instance and then returns a new subcomponent wired to this factory's app and
 * activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.SegmentEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSEF3_SegmentEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as SegmentEditFragment)
        return `DaggerAppComponent$FBM_CSEF3_SegmentEditFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
