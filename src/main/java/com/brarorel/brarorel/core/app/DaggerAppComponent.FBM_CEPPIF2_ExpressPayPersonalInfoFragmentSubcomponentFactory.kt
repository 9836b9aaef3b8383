/*
 * Creates the AndroidInjector for ExpressPayPersonalInfoFragment, tying it to the app component
 * and the chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPersonalInfoFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPIF2_ExpressPayPersonalInfoFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws ClassCastException for anything else. The
        // instance is not passed on, and each call returns a new subcomponent.
        instance as ExpressPayPersonalInfoFragment
        return `DaggerAppComponent$FBM_CEPPIF2_ExpressPayPersonalInfoFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
