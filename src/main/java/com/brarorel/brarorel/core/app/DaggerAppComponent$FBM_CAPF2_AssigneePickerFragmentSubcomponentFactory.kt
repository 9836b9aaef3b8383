/*
 * Creates the injector for an AssigneePickerFragment opened under the chat activity; create throws
 * on a null instance, then returns a subcomponent given the app and chat activity components.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

/**
 * [ChatActivity] -> [AssigneePickerFragment]<br></br>
 */
class `DaggerAppComponent$FBM_CAPF2_AssigneePickerFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CAPF2_AssigneePickerFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
