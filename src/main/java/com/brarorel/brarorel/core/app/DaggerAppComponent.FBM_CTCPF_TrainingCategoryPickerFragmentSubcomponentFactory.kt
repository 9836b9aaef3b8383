/*
 * Creates the injector for a TrainingCategoryPickerFragment hosted under the main activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCategoryPickerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCPF_TrainingCategoryPickerFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as TrainingCategoryPickerFragment)
        // The cast only checks the type and throws ClassCastException otherwise. Each call returns
        // a new injector, and the instance itself is not passed on.
        return `DaggerAppComponent$FBM_CTCPF_TrainingCategoryPickerFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)

    }
}
