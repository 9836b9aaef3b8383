/*
 * Creates the injector for a PayCodeEditRequestDetailFragment under the chat activity
 * subcomponent. Each create call returns a new FBM_CPCERDF2 implementation built from the two
 * stored parents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PayCodeEditRequestDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCERDF2_PayCodeEditRequestDetailFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Checks the type only, throwing ClassCastException on a mismatch. The fragment is not
        // passed on.
        instance as PayCodeEditRequestDetailFragment
        // The result is cast to AndroidInjector<Any> to match the return type of create.
        return `DaggerAppComponent$FBM_CPCERDF2_PayCodeEditRequestDetailFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
