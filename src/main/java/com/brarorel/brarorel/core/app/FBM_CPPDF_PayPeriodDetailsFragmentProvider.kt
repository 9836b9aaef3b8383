/*
 * Each get call builds a new
 * `DaggerAppComponent$FBM_CPPDF_PayPeriodDetailsFragmentSubcomponentFactory`, passing it the
 * appComponentImpl and mainActivitySubcomponentImpl held by the outer subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$MainActivitySubcomponentImpl$102`(val outer: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CPPDF_PayPeriodDetailsFragmentSubcomponentFactory`(
            outer.appComponentImpl,
            outer.mainActivitySubcomponentImpl
        )
    }
}
