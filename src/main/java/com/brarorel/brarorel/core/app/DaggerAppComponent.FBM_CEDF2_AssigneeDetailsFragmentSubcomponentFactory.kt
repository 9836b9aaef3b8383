/*
 * Creates the FBM_CEDF2 injector for an AssigneeDetailsFragment under the chat activity. create
 * rejects a null fragment but does not keep it. It returns a new subcomponent built only from the
 * app and chat activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.AssigneeDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEDF2_AssigneeDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<AssigneeDetailsFragment> {

    override fun create(instance: AssigneeDetailsFragment): AndroidInjector<AssigneeDetailsFragment> {
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CEDF2_AssigneeDetailsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
