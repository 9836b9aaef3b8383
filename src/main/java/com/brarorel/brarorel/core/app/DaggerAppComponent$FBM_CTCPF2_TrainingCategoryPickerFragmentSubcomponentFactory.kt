/*
 * Builds the injector for a TrainingCategoryPickerFragment hosted under the chat activity: create
 * casts to reject other types, then builds the subcomponent that wires the fragment's view models.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCategoryPickerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCPF2_TrainingCategoryPickerFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Only TrainingCategoryPickerFragment instances are accepted
        instance as TrainingCategoryPickerFragment
        // A new subcomponent per call, whose constructor builds its whole provider graph, so that
        // cost is paid on every create.
        return `DaggerAppComponent$FBM_CTCPF2_TrainingCategoryPickerFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
