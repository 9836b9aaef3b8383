/*
 * Creates the PayPeriodFilterFragment injector, tied to the chat activity subcomponent rather than
 * the wrapper activity.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.PayPeriodFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPFF2_PayPeriodFilterFragmentSubcomponentFactory`(@JvmField val appComponentImpl : `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl : `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
        /**
         * Ignores the instance and, on every call, returns a new injector that shares the same two
         * parent components.
         */
        override fun create(instance : Any) : AndroidInjector<Any>
 = `DaggerAppComponent$FBM_CPPFF2_PayPeriodFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) }
