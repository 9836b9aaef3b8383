/*
 * Creates a PaycodeSelectorFragment injector tied to the fragment-wrapper-activity subcomponent.
 * create returns a new DaggerAppComponent$FBM_CPSF3_PaycodeSelectorFragmentSubcomponentImpl, a
 * different subcomponent class from the one the CPSF2 factory returns.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeSelectorFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

    class `DaggerAppComponent$FBM_CPSF3_PaycodeSelectorFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                       val fragmentWrapperActivitySubcomponentImpl:
                                                                       `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
        override fun create(arg0: Any): AndroidInjector<Any> {
            // The cast rejects any other object with ClassCastException; the fragment is not
            // stored.
            Preconditions.checkNotNull(arg0 as PaycodeSelectorFragment)
            return `DaggerAppComponent$FBM_CPSF3_PaycodeSelectorFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
        }
    }
