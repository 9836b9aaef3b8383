/*
 * Creates a new RankingFragment injector bound to the chat activity subcomponent on each call. The
 * cast only checks the argument's type and throws ClassCastException for anything else.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRF2_RankingFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        arg0 as RankingFragment
        return `DaggerAppComponent$FBM_CRF2_RankingFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
