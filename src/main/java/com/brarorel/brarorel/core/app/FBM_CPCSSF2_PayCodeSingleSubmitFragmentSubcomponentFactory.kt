/*
 * Builds the PayCodeSingleSubmitFragment injector for the chat activity's component, handing it
 * the app-wide component and that chat activity component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCSSF2_PayCodeSingleSubmitFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * The cast only rejects a wrong type with ClassCastException; the returned injector receives
     * the two components but never the fragment instance.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as PayCodeSingleSubmitFragment)
        return `DaggerAppComponent$FBM_CPCSSF2_PayCodeSingleSubmitFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
