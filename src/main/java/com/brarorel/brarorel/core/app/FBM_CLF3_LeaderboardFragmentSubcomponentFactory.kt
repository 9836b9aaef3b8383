package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.LeaderboardFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class FBM_CLF3_LeaderboardFragmentSubcomponentFactory(val appComponentImpl: AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: FragmentWrapperActivitySubcomponentImpl) : AndroidInjector.Factory<Any?> {
    override fun create(instance: Any?): AndroidInjector<Any?> {
        // Null passes the cast and is rejected by checkNotNull. Other types fail the cast.
        Preconditions.checkNotNull(instance as LeaderboardFragment?)
        // Each fragment gets a new injector that carries both the app and wrapper-activity
        // components.
        return FBM_CLF3_LeaderboardFragmentSubcomponentImpl(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
