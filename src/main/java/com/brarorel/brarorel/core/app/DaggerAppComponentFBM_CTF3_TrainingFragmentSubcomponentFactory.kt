/*
 * Builds the per-fragment injector for TrainingFragment in the fragment-wrapper activity scope,
 * handing both parent components to each new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainings.TrainingFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTF3_TrainingFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only a type check: any other object throws ClassCastException here, and the fragment
        // itself is not passed on.
        instance as TrainingFragment
        return `DaggerAppComponent$FBM_CTF3_TrainingFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
