/*
 * Defines the factory that creates injectors for SegmentEditFragment under the chat activity,
 * passing both the app component and the chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSEF2_SegmentEditFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    /**
     * Each call builds a fresh injector from the two stored components.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CSEF2_SegmentEditFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
