/*
 * Creates the injector for an ExpressPayBalanceFragment by checking the instance's type and
 * building a subcomponent from the two components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBalanceFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBF3_ExpressPayBalanceFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Rejects instances that are not an ExpressPayBalanceFragment
        instance as ExpressPayBalanceFragment
        // Each create call builds a new subcomponent. The instance itself is not passed on; only
        // its type is checked.
        return `DaggerAppComponent$FBM_CEPBF3_ExpressPayBalanceFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
