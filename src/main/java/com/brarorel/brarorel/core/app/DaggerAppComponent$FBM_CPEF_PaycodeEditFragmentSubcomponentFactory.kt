/*
 * Produces a fresh PaycodeEditFragment injector on each create call. An argument that is not a
 * PaycodeEditFragment fails the type check with ClassCastException. Otherwise the new subcomponent
 * receives both stored parents, including the main-activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PaycodeEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPEF_PaycodeEditFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PaycodeEditFragment
        return `DaggerAppComponent$FBM_CPEF_PaycodeEditFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
