/*
 * Makes an injector for an ExpressPayDetailsFragment by checking the instance's type and passing
 * on the app and chat activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDetailsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPF2_ExpressPayDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type. The instance itself is not passed
        // on.
        instance as ExpressPayDetailsFragment
        return `DaggerAppComponent$FBM_CEPF2_ExpressPayDetailsFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl)
    }
}
