/*
 * Creates EditMasterTaskFragment injectors within the fragment wrapper activity scope. Every
 * create call returns a new impl built from the held app component and wrapper activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEMTF3_EditMasterTaskFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<EditMasterTaskFragment> {

    /**
     * The result injects through the wrapper activity's dispatching injector rather than the chat
     * or main activity one.
     */
    override fun create(editMasterTaskFragment: EditMasterTaskFragment): AndroidInjector<EditMasterTaskFragment> {
        return `DaggerAppComponent$FBM_CEMTF3_EditMasterTaskFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        )
    }
}
