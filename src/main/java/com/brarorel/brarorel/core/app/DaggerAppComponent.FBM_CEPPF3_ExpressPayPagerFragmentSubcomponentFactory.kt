/*
 * Creates the ExpressPayPagerFragment injector used under the fragment wrapper activity, passing
 * on the app component and that activity's subcomponent it was constructed with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayPagerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPF3_ExpressPayPagerFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Throws ClassCastException for any other type, and otherwise returns a new subcomponent on
     * each call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only the type of the instance is checked; the subcomponent does not keep it.
        instance as ExpressPayPagerFragment
        return `DaggerAppComponent$FBM_CEPPF3_ExpressPayPagerFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
