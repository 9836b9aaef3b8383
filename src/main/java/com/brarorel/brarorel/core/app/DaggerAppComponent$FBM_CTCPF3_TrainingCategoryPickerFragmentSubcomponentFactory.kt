/*
 * Builds the injector for a TrainingCategoryPickerFragment hosted under the fragment wrapper
 * activity: after a cast that rejects other types, create ties the app component to that
 * activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCategoryPickerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCPF3_TrainingCategoryPickerFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only TrainingCategoryPickerFragment instances are accepted
        instance as TrainingCategoryPickerFragment
        // Like the chat-hosted variant, this returns a new subcomponent on every call and keeps
        // none of them.
        return `DaggerAppComponent$FBM_CTCPF3_TrainingCategoryPickerFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
