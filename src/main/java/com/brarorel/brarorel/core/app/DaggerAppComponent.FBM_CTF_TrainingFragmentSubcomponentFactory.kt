/*
 * Creates the TrainingFragment injector for the main activity. Both components are passed on, and
 * the fragment itself is only checked.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainings.TrainingFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTF_TrainingFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(trainingFragment: Any): AndroidInjector<Any> {
        // The cast rejects null and any type other than TrainingFragment.
        checkNotNull(trainingFragment as TrainingFragment)
        return `DaggerAppComponent$FBM_CTF_TrainingFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
