/*
 * Follows the same pattern as the paycode factory, but for PunchEditFragment under the
 * main-activity subcomponent. create type-checks its argument, failing with ClassCastException,
 * and returns a new subcomponent given both stored parents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PunchEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPEF_PunchEditFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PunchEditFragment
        return `DaggerAppComponent$FBM_CPEF_PunchEditFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
