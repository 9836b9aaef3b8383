/*
 * Returns a TrainingCenterFragment injector after the cast rejects any other type; the fragment
 * instance is discarded, and the subcomponent receives only the two parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCF_TrainingCenterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        kotlin.checkNotNull(arg0 as TrainingCenterFragment)
        return `DaggerAppComponent$FBM_CTCF_TrainingCenterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
