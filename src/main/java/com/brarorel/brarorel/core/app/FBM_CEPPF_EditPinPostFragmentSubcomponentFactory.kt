/*
 * Creates the EditPinPostFragment injector. The cast only checks the argument's type, and each
 * call builds a new subcomponent from the stored app and main activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.EditPinPostFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPF_EditPinPostFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as EditPinPostFragment
        return `DaggerAppComponent$FBM_CEPPF_EditPinPostFragmentSubcomponentImpl`(this.appComponentImpl, this.mainActivitySubcomponentImpl)
    }
}
