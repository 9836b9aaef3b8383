/*
 * Supplies the TrainingCenterFragment injector for the fragment-wrapper activity scope. After the
 * type check, create returns a new subcomponent holding the app component and the fragment-wrapper
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCF3_TrainingCenterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                               @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on an instance of another type
        instance as TrainingCenterFragment
        // Only the instance's type matters here; the fragment itself is injected afterwards
        // through the returned injector's inject.
        return `DaggerAppComponent$FBM_CTCF3_TrainingCenterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }

}
