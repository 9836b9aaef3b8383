/*
 * Creates the injector for a TaskQrCodeEntryFragment inside the main-activity graph. The new
 * subcomponent is returned through the file's uncheckedCast helper.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskQrCodeEntryFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTQCEF_TaskQrCodeEntryFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<TaskQrCodeEntryFragment> {
        override fun create(seedInstance: TaskQrCodeEntryFragment): AndroidInjector<TaskQrCodeEntryFragment> {
            // A null fragment is rejected before anything is built, and every call that passes
            // this check builds a new subcomponent.
            Preconditions.checkNotNull(seedInstance)
            return uncheckedCast(`DaggerAppComponent$FBM_CTQCEF_TaskQrCodeEntryFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
        }
    }

/**
 * The helper casts to T without any check inside it, because of erasure. A wrong T would only fail
 * where the caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
