/*
 * Creates injectors for ProjectDetailFragment, handing each one the app and main activity
 * components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTPDF_ProjectDetailFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ProjectDetailFragment> {

    /**
     * Builds a new injector on every call and returns it through uncheckedCast to the declared
     * injector type.
     */
    override fun create(seedInstance: ProjectDetailFragment): AndroidInjector<ProjectDetailFragment> {
        return uncheckedCast(`DaggerAppComponent$FBM_CTPDF_ProjectDetailFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

/**
 * The cast to an erased T is not checked here, so a type mismatch only shows up where the result
 * is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
