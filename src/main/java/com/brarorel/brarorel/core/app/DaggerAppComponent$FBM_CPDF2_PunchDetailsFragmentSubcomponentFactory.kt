/*
 * Builds the injector for a PunchDetailsFragment from the app component and the chat activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PunchDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF2_PunchDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast throws on null or a wrong type; the fragment is not kept, and each call returns a
     * new injector.
     */
    override fun create(instance: Any?): AndroidInjector<Any> {
        (instance as PunchDetailsFragment).javaClass
        return `DaggerAppComponent$FBM_CPDF2_PunchDetailsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
