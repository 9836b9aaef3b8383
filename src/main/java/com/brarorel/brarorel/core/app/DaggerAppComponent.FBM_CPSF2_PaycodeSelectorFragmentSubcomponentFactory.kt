/*
 * Creates a PaycodeSelectorFragment injector tied to the chat-activity subcomponent: create
 * returns a new DaggerAppComponent$FBM_CPSF2_PaycodeSelectorFragmentSubcomponentImpl built from
 * the two components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeSelectorFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

    class `DaggerAppComponent$FBM_CPSF2_PaycodeSelectorFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                       val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
        override fun create(arg0: Any): AndroidInjector<Any> {
            // Any object that is not a PaycodeSelectorFragment makes the cast throw
            // ClassCastException.
            Preconditions.checkNotNull(arg0 as PaycodeSelectorFragment)
            return `DaggerAppComponent$FBM_CPSF2_PaycodeSelectorFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
        }
    }
