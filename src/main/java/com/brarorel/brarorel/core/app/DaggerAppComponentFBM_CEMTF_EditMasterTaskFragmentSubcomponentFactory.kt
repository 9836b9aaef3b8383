/*
 * Creates EditMasterTaskFragment injectors within the main activity scope. Each create call
 * returns a new impl holding the app component and main activity subcomponent given to this
 * factory.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.EditMasterTaskFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEMTF_EditMasterTaskFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<EditMasterTaskFragment> {

    /**
     * The impl gets only these components; the fragment is passed later to its inject method.
     */
    override fun create(editMasterTaskFragment: EditMasterTaskFragment): AndroidInjector<EditMasterTaskFragment> {
        return `DaggerAppComponent$FBM_CEMTF_EditMasterTaskFragmentSubcomponentImpl`(
            appComponentImpl, mainActivitySubcomponentImpl
        )
    }
}
