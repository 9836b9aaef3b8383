/*
 * Injects EditMasterTaskFragment within the main activity scope. It sets the dispatching injector
 * from the main activity subcomponent, then the API manager and user agent builder from the app
 * component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEMTF_EditMasterTaskFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<EditMasterTaskFragment> {

    override fun inject(editMasterTaskFragment: EditMasterTaskFragment) {
        // This is the same dispatching injector accessor used by the employee location picker's
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(editMasterTaskFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        editMasterTaskFragment.apiManager = appComponentImpl.bindsApiManager
        editMasterTaskFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
