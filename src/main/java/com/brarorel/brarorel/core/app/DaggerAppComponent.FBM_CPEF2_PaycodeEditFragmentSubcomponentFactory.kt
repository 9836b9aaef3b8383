/*
 * Creates the PaycodeEditFragment subcomponent, whose parent is the chat activity subcomponent
 * rather than the main one. create rejects any other instance type with ClassCastException and
 * passes on only the parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPEF2_PaycodeEditFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PaycodeEditFragment
        return `DaggerAppComponent$FBM_CPEF2_PaycodeEditFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
