/*
 * Creates the injector for a TaskLocationFilterFragment under the fragment-wrapper activity. The
 * new subcomponent is returned through a file-private helper that casts it to AndroidInjector<Any>
 * without checking.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskLocationFilterFragment

import dagger.android.AndroidInjector

/**
 * Holds both the app-level and the fragment-wrapper activity components for each injector it
 * creates.
 */
class `DaggerAppComponent$FBM_CTLFF3_TaskLocationFilterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as TaskLocationFilterFragment
        // uncheckedCast infers AndroidInjector<Any> from the declared return type.
        return uncheckedCast(`DaggerAppComponent$FBM_CTLFF3_TaskLocationFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * Because of type erasure, a cast to T is not checked here, so a mismatch shows up only where the
 * value is later used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
