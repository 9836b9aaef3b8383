package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCSSF_PayCodeSingleSubmitFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // This only checks the type. A fragment other than PayCodeSingleSubmitFragment throws
        // ClassCastException and no subcomponent is built.
        instance as PayCodeSingleSubmitFragment
        return `DaggerAppComponent$FBM_CPCSSF_PayCodeSingleSubmitFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
