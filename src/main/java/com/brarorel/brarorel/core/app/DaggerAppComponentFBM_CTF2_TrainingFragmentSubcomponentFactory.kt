/*
 * Creates the injector for a TrainingFragment in the chat activity scope from the stored app
 * component and chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainings.TrainingFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTF2_TrainingFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // An instance that is not a TrainingFragment fails here with ClassCastException before any
        // injector is built.
        instance as TrainingFragment
        return `DaggerAppComponent$FBM_CTF2_TrainingFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
