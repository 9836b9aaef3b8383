/*
 * Creates injectors for ExpressPayDebitCardCreationFragment. create checks the instance's type,
 * then builds a new subcomponent from the stored app component and the fragment-wrapper activity
 * subcomponent, once per call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayDebitCardCreationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPDCCF3_ExpressPayDebitCardCreationFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when handed something other than the fragment
        instance as ExpressPayDebitCardCreationFragment
        // Only the two stored components reach the subcomponent's constructor; the fragment itself
        // is not passed in.
        return (`DaggerAppComponent$FBM_CEPDCCF3_ExpressPayDebitCardCreationFragmentSubcomponentImpl`(
                appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Any>)
    }
}
