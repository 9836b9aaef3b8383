/*
 * Makes injectors for ExpressPayPagerFragment. create casts the instance to that fragment type,
 * throwing ClassCastException otherwise. It then returns a new pager subcomponent built from the
 * stored app component and ChatActivity subcomponent on every call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import dagger.android.AndroidInjector

    class `DaggerAppComponent$FBM_CEPPF2_ExpressPayPagerFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {

        override fun create(instance: Any): AndroidInjector<Any> {
            instance as ExpressPayPagerFragment
            return `DaggerAppComponent$FBM_CEPPF2_ExpressPayPagerFragmentSubcomponentImpl`(this.appComponentImpl, this.chatActivitySubcomponentImpl)
        }
    }
