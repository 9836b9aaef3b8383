/*
 * Creates EmployeePickerFragment injectors for fragments hosted under the chat activity, passing
 * the app component and the chat-activity subcomponent on to each new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeePickerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEFPF2_EmployeePickerFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<EmployeePickerFragment> {

    override fun create(instance: EmployeePickerFragment): AndroidInjector<EmployeePickerFragment> {

        // The picker fragment itself is not passed in. Each call returns a separate injector built
        // from the two stored components.
        return `DaggerAppComponent$FBM_CEFPF2_EmployeePickerFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }

}
