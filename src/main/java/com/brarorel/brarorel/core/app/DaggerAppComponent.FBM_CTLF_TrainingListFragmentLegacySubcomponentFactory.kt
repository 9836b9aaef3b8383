/*
 * Creates the injector for a TrainingListFragmentLegacy under the main activity. After the type
 * check, it passes the app component and the main activity component to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainings.TrainingListFragmentLegacy

import dagger.android.AndroidInjector

/**
 * The main activity component is held because the injector needs its name restriction factory.
 */
class `DaggerAppComponent$FBM_CTLF_TrainingListFragmentLegacySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as TrainingListFragmentLegacy
        // Each call builds a separate injector that shares the same parents.
        return `DaggerAppComponent$FBM_CTLF_TrainingListFragmentLegacySubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
