/*
 * Creates the injector for a ReasonForEditFragment shown under the fragment wrapper activity. It
 * checks the instance type, then builds a subcomponent from the stored app and activity
 * subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ReasonForEditFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRFEF3_ReasonForEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // A non-fragment instance throws ClassCastException here; the instance itself is not
        // passed on.
        instance as ReasonForEditFragment

        return `DaggerAppComponent$FBM_CRFEF3_ReasonForEditFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
