/*
 * Creates the injector for an ExpressPayGetPaidFragment. It checks the instance type, then hands
 * its stored app and chat-activity components to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayGetPaidFragment
import dagger.android.AndroidInjector

class DaggerAppComponentFBM_CEPGPF2_ExpressPayGetPaidFragmentSubcomponentFactory(
    val appComponentImpl: AppComponentImpl,
    val chatActivitySubcomponentImpl: DaggerAppComponentChatActivitySubcomponentImpl
) : AndroidInjector.Factory<Any> {

    /**
     * The cast only checks the type and throws ClassCastException for anything else. The fragment
     * itself is never passed on.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ExpressPayGetPaidFragment).javaClass
        return `DaggerAppComponent$FBM_CEPGPF2_ExpressPayGetPaidFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
