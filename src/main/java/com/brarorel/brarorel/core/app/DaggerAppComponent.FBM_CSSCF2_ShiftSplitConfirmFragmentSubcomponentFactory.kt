/*
 * Creates the injector for a ShiftSplitConfirmFragment under the chat activity: create checks the
 * instance's type and returns a new subcomponent built from both stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment
import dagger.android.AndroidInjector

    class `DaggerAppComponent$FBM_CSSCF2_ShiftSplitConfirmFragmentSubcomponentFactory`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    ) : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any> {
            instance as ShiftSplitConfirmFragment
            return uncheckedCast(`DaggerAppComponent$FBM_CSSCF2_ShiftSplitConfirmFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
        }

    }

/**
 * T is erased at runtime, so this cast does no check; the type is only checked where the caller
 * uses the result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
