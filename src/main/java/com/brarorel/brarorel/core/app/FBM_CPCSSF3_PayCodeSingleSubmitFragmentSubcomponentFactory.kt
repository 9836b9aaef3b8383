/*
 * Creates the member injector for a PayCodeSingleSubmitFragment, passing the app component and the
 * fragment wrapper activity subcomponent to the subcomponent it builds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCSSF3_PayCodeSingleSubmitFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws ClassCastException otherwise; the instance
        // itself is not passed on.
        instance as PayCodeSingleSubmitFragment
        return `DaggerAppComponent$FBM_CPCSSF3_PayCodeSingleSubmitFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
