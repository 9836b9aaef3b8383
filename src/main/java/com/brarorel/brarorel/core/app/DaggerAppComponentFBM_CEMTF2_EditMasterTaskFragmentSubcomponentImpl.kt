/*
 * Injects EditMasterTaskFragment within the chat activity scope. It sets the fragment's
 * dispatching injector from the chat activity subcomponent, then its API manager and user agent
 * builder from the app component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEMTF2_EditMasterTaskFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<EditMasterTaskFragment> {

    override fun inject(editMasterTaskFragment: EditMasterTaskFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(editMasterTaskFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The API manager is read from an app component field, whereas appUserAgentBuilder is a
        // method call made on every injection.
        editMasterTaskFragment.apiManager = appComponentImpl.bindsApiManager
        editMasterTaskFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
