/*
 * Makes the injector for a TaskCategoryFilterFragment from stored app and chat activity
 * components. It checks the argument's type and wraps the new injector through an unchecked
 * generic cast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCategoryFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCFF2_TaskCategoryFilterFragmentSubcomponentFactory` constructor(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * The fragment itself is not handed to the injector. Only its type is checked, and a mismatch
     * throws before construction.
     */
    override fun create(arg0: Any?): AndroidInjector<Any> {
        // Rejects a null or mismatched instance
        arg0 as TaskCategoryFilterFragment
        // The result goes through uncheckedCast, whose type parameter is inferred from the return
        // type AndroidInjector<Any>.
        return uncheckedCast(`DaggerAppComponent$FBM_CTCFF2_TaskCategoryFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
    }

    /**
     * Set once in init and passed to every injector this factory creates.
     */
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    init {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }
}

/**
 * T is erased, so no type check happens here. A mismatch would surface only where the value is
 * later used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
