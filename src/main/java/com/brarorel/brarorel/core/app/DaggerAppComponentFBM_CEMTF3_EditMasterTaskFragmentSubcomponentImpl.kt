/*
 * Injects EditMasterTaskFragment within the fragment wrapper activity scope. It sets the
 * dispatching injector from that activity's subcomponent, then the API manager and user agent
 * builder from the app component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEMTF3_EditMasterTaskFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<EditMasterTaskFragment> {

    override fun inject(editMasterTaskFragment: EditMasterTaskFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(editMasterTaskFragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The API manager comes from an app component field, while the user agent builder is
        // fetched by calling appUserAgentBuilder on each injection.
        editMasterTaskFragment.apiManager = appComponentImpl.bindsApiManager
        editMasterTaskFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
