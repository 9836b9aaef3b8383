/*
 * Creates the injector for a ReasonForEditFragment. create casts its argument, so anything else
 * throws ClassCastException. It then builds a subcomponent from the stored app and main-activity
 * components; the fragment instance itself is not passed along.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ReasonForEditFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRFEF_ReasonForEditFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ReasonForEditFragment
        return `DaggerAppComponent$FBM_CRFEF_ReasonForEditFragmentSubcomponentImpl`(
                appComponentImpl,
                mainActivitySubcomponentImpl
        )
    }
}
