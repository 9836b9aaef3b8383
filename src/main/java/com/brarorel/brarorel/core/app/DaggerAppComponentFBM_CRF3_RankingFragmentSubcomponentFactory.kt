/*
 * Creates a new RankingFragment injector bound to the fragment-wrapper activity subcomponent on
 * each call. The cast only checks the argument's type and throws ClassCastException for anything
 * else.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRF3_RankingFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        arg0 as RankingFragment
        return `DaggerAppComponent$FBM_CRF3_RankingFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
