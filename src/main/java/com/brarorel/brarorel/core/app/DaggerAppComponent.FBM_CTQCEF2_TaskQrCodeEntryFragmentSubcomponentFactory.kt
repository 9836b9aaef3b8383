/*
 * Creates the injector for a TaskQrCodeEntryFragment inside the chat-activity graph. Each create
 * call builds a new subcomponent from the app component and chat-activity subcomponent held here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskQrCodeEntryFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTQCEF2_TaskQrCodeEntryFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<TaskQrCodeEntryFragment> {
        override fun create(seedInstance: TaskQrCodeEntryFragment): AndroidInjector<TaskQrCodeEntryFragment> {
            // A null fragment is rejected with an exception; otherwise the fragment is only
            // checked and is not passed to the subcomponent.
            Preconditions.checkNotNull(seedInstance)
            return `DaggerAppComponent$FBM_CTQCEF2_TaskQrCodeEntryFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<TaskQrCodeEntryFragment>
        }
    }
