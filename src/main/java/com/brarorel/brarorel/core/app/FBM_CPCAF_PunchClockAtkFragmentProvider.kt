/*
 * Each get call builds a new
 * `DaggerAppComponent$FBM_CPCAF_PunchClockAtkFragmentSubcomponentFactory`, passing it the
 * appComponentImpl and mainActivitySubcomponentImpl held by the outer subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$MainActivitySubcomponentImpl$108`(val outer: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CPCAF_PunchClockAtkFragmentSubcomponentFactory`(
            outer.appComponentImpl,
            outer.mainActivitySubcomponentImpl
        )
    }
}
