package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.MultiPaycodeFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMPF2_MultiPaycodeFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // This only checks the type. A fragment other than MultiPaycodeFragment throws
        // ClassCastException and no subcomponent is built.
        instance as MultiPaycodeFragment
        return `DaggerAppComponent$FBM_CMPF2_MultiPaycodeFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
