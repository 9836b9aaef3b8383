/*
 * Creates the fragment's injector after a type check on the instance, passing along the app and
 * main-activity components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPBCCF_ExpressPayBrandedCardCreationFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        (instance as ExpressPayBrandedCardCreationFragment).javaClass
        // Each call returns a new injector. The instance is only checked, never passed on.
        return `DaggerAppComponent$FBM_CEPBCCF_ExpressPayBrandedCardCreationFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
