/*
 * Supplies the TrainingCenterFragment injector within the chat activity subcomponent. create
 * checks the type and returns a new subcomponent holding both parents, and that subcomponent
 * builds its view-model providers in its constructor.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCF2_TrainingCenterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                               @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on an instance of another type
        instance as TrainingCenterFragment
        // Each call therefore repeats the whole provider construction in that class's init block.
        return `DaggerAppComponent$FBM_CTCF2_TrainingCenterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }

}
