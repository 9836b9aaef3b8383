/*
 * Creates the injector for an AttachmentsFragment hosted under the fragment-wrapper activity.
 * After the type check, it passes the app component and the activity component to a new
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment

import dagger.android.AndroidInjector

/**
 * The fragment-wrapper activity component is held so that injectors can reach objects from that
 * activity's scope.
 */
class `DaggerAppComponent$FBM_CTMF3_AttachmentsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as AttachmentsFragment
        // The fragment is not stored, and each call builds a separate injector.
        return `DaggerAppComponent$FBM_CTMF3_AttachmentsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
