/*
 * Creates the ProjectDescriptionFragment subcomponent under the main activity. create throws
 * ClassCastException for any other instance type and passes only the two parent components on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF_ProjectDescriptionFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ProjectDescriptionFragment
        return `DaggerAppComponent$FBM_CPDF_ProjectDescriptionFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
