/*
 * Creates the injector for a TaskQrCodeEntryFragment inside the fragment-wrapper-activity graph.
 * Each create call builds a new subcomponent from the two components held here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskQrCodeEntryFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTQCEF3_TaskQrCodeEntryFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
            AndroidInjector.Factory<TaskQrCodeEntryFragment> {
        override fun create(seedInstance: TaskQrCodeEntryFragment): AndroidInjector<TaskQrCodeEntryFragment> {
            // A null fragment is rejected here. The subcomponent itself is built without the
            // fragment, from the stored components only.
            Preconditions.checkNotNull(seedInstance)
            return `DaggerAppComponent$FBM_CTQCEF3_TaskQrCodeEntryFragmentSubcomponentImpl`(appComponentImpl,
                    fragmentWrapperActivitySubcomponentImpl)
        }
    }
