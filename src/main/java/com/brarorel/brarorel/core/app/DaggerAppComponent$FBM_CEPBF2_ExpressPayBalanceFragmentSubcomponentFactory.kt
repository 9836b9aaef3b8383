/*
 * Creates the injector for an ExpressPayBalanceFragment, handing on the app component and chat
 * activity subcomponent this factory was constructed with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBalanceFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBF2_ExpressPayBalanceFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other object. The fragment itself is not
        // passed to the new injector.
        arg0 as ExpressPayBalanceFragment
        return `DaggerAppComponent$FBM_CEPBF2_ExpressPayBalanceFragmentSubcomponentImpl`(this.appComponentImpl, this.chatActivitySubcomponentImpl)
    }
}
