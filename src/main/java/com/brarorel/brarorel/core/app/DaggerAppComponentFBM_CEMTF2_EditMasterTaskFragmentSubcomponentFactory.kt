/*
 * Creates EditMasterTaskFragment injectors within the chat activity scope. Every create call
 * returns a new impl built from the two components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEMTF2_EditMasterTaskFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<EditMasterTaskFragment> {

    /**
     * The returned injector carries only the components; the fragment is supplied later through
     * inject.
     */
    override fun create(editMasterTaskFragment: EditMasterTaskFragment): AndroidInjector<EditMasterTaskFragment> {
        return `DaggerAppComponent$FBM_CEMTF2_EditMasterTaskFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        )
    }
}
