/*
 * Creates the injector for a TrainingCenterFilterFragment hosted under the fragment wrapper
 * activity, rather than under the chat activity. It pairs the app component with that activity's
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCFF3_TrainingCenterFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment.
        arg0 as TrainingCenterFilterFragment
        // The fragment wrapper activity subcomponent is passed where the chat-activity variant of
        // this injector takes the chat activity subcomponent.
        return `DaggerAppComponent$FBM_CTCFF3_TrainingCenterFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
