/*
 * Each get call builds a new
 * `DaggerAppComponent$FBM_CTLF_TimecardListFragmentSubcomponentFactory`, passing it the
 * appComponentImpl and mainActivitySubcomponentImpl of the outer subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$MainActivitySubcomponentImpl$103`(val outer: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CTLF_TimecardListFragmentSubcomponentFactory`(
            outer.appComponentImpl,
            outer.mainActivitySubcomponentImpl
        )
    }
}
