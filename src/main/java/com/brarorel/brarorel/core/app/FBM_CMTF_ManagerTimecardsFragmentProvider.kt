/*
 * Each get call builds a new
 * `DaggerAppComponent$FBM_CMTF_ManagerTimecardsFragmentSubcomponentFactory`, passing it the
 * appComponentImpl and mainActivitySubcomponentImpl held by the outer subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$MainActivitySubcomponentImpl$100`(val outer: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CMTF_ManagerTimecardsFragmentSubcomponentFactory`(
            outer.appComponentImpl,
            outer.mainActivitySubcomponentImpl
        )
    }
}
