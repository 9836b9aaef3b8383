/*
 * Makes injectors for EditPinPostFragment. create casts the instance to that fragment type,
 * throwing ClassCastException otherwise. It then returns a new subcomponent built from the stored
 * app and ChatActivity subcomponent references on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.EditPinPostFragment
import dagger.android.AndroidInjector

    class `DaggerAppComponent$FBM_CEPPF2_EditPinPostFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {

        override fun create(instance: Any): AndroidInjector<Any> {
            instance as EditPinPostFragment
            return `DaggerAppComponent$FBM_CEPPF2_EditPinPostFragmentSubcomponentImpl`(this.appComponentImpl, this.chatActivitySubcomponentImpl)
        }
    }
